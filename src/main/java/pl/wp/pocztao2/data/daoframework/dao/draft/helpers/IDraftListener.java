/*
 * Callbacks for draft lifecycle events: save, delete, id changes, loaded recipients, aliases,
 * signatures and attachments, sync completion, and the send steps through to success or error.
 */
package pl.wp.pocztao2.data.daoframework.dao.draft.helpers;

import java.util.List;

import pl.wp.pocztao2.data.model.pojo.drafts.SenderAlias;

public interface IDraftListener {

    void onDraftSaved();

    void onDraftDeleted();

    /**
     * Gives both ids, unlike onDraftIdChanged, which gives only the new one.
     */
    void onDraftUpdated(String oldId, String newId);

    void onDraftIdChanged(String newId);

    void onRecipientsChanged(List recipients);

    void onSenderAliasChanged(SenderAlias senderAlias);

    void onSignaturesLoaded(List signatures);

    void onAliasesLoaded(List aliases);

    void onAttachmentsLoaded(List attachments);

    void onSyncFinished();

    void onSendStarted();

    void onSendError(String errorDescription);

    void onSendSucceeded();

}
