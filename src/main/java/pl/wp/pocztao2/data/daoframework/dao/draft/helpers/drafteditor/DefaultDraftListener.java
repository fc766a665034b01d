/*
 * Listener whose every callback does nothing. UpdateHandler starts with it, so it can make
 * callbacks without null checks when the builder is given no listener.
 */
package pl.wp.pocztao2.data.daoframework.dao.draft.helpers.drafteditor;

import java.util.List;

import pl.wp.pocztao2.data.daoframework.dao.draft.helpers.IDraftListener;
import pl.wp.pocztao2.data.model.pojo.drafts.SenderAlias;

class DefaultDraftListener implements IDraftListener {
    @Override
    public void onSenderAliasChanged(SenderAlias alias) {
    }

    @Override
    public void onSignaturesLoaded(List signatures) {
    }

    @Override
    public void onDraftUpdated(String message, String quoteTitle) {
    }

    @Override
    public void onSendError(String errorMessage) {
    }

    @Override
    public void onSendStarted() {
    }

    @Override
    public void onSendSucceeded() {
    }

    @Override
    public void onSyncFinished() {
    }

    @Override
    public void onDraftIdChanged(String newDraftId) {
    }

    @Override
    public void onDraftSaved() {
    }

    @Override
    public void onAliasesLoaded(List aliases) {
    }

    @Override
    public void onAttachmentsLoaded(List attachments) {
    }

    @Override
    public void onRecipientsChanged(List recipients) {
    }

    @Override
    public void onDraftDeleted() {
    }
}
