/*
 * Entry point for editing one draft. Each setter writes straight into the UpdateHandler's live
 * draft and calls markPendingUpdate, so the next periodic tick saves the change. startEditing
 * begins the session and, the first time only, takes a separate copy of the draft as the baseline
 * for hasUnsavedChanges. onDraftChanged, send and deleteDraft end the session. The setters need a
 * loaded live draft, and setSender also needs the baseline copy.
 */
package pl.wp.pocztao2.data.daoframework.dao.draft.helpers.drafteditor;

import java.util.List;

import pl.wp.pocztao2.data.model.pojo.MessageParticipant;
import pl.wp.pocztao2.data.model.pojo.drafts.Draft;
import pl.wp.pocztao2.data.model.pojo.drafts.attachments.IAttachment;
import pl.wp.pocztao2.data.model.pojo.drafts.attachments.LocalFile;
import pl.wp.pocztao2.utils.Utils;

public class DraftEditor {
    public final UpdateHandler updateHandler;
    /**
     * Baseline copy, which stays null until the first startEditing or createOriginalCopy.
     */
    public Draft draft;

    public DraftEditor(UpdateHandler updateHandler) {
        this.updateHandler = updateHandler;
    }

    public void addLocalFile(LocalFile file) {
        updateHandler.getAttachmentEditor().addLocalFile(file);
        updateHandler.markPendingUpdate();
    }

    public void addAttachment(IAttachment attachment) {
        updateHandler.getAttachmentEditor().addAttachment(attachment);
        updateHandler.markPendingUpdate();
    }

    public void deleteDraft() {
        updateHandler.deleteDraft();
    }

    public String getDraftId() {
        return updateHandler.getDraft().getDraftId();
    }

    public boolean isBlocked() {
        return updateHandler.getDraft().getState().isBlocked();
    }

    public boolean isMarkedToSendOrDelete() {
        return updateHandler.getDraft().getState().isMarkedToSendOrDelete();
    }

    public void send() {
        updateHandler.send();
    }

    public void setBccReceivers(List<MessageParticipant> bccReceivers) {
        updateHandler.getDraft().setBccReceivers(bccReceivers);
        updateHandler.markPendingUpdate();
    }

    public void setCcReceivers(List<MessageParticipant> ccReceivers) {
        updateHandler.getDraft().setCcReceivers(ccReceivers);
        updateHandler.markPendingUpdate();
    }

    public void createOriginalCopy() {
        draft = new Draft(updateHandler.getDraft());
    }

    /**
     * Throws instead of creating quote properties when the draft has none.
     */
    public void setExcludeQuote(boolean b) {
        if (updateHandler.getDraft().getQuoteProperties() == null) {
            throw new IllegalStateException("QuoteProperties are null!");
        }
        updateHandler.getDraft().getQuoteProperties().setExcludeQuote(b);
        updateHandler.markPendingUpdate();
    }

    public void setMessage(String message) {
        updateHandler.getDraft().setMessage(message);
        updateHandler.markPendingUpdate();
    }

    public void setQuoteMessage(String message) {
        if (updateHandler.getDraft().getQuoteProperties() == null || updateHandler.getDraft().getQuoteProperties().getQuoteMessage() == null) {
            throw new IllegalStateException("QuoteProperties are null!");
        }
        // Only a changed quote marks the draft pending. The checks above throw when either the
        // quote properties or their message is null.
        if (!message.equals(updateHandler.getDraft().getQuoteProperties().getQuoteMessage())) {
            updateHandler.getDraft().getQuoteProperties().setQuoteMessage(message);
            updateHandler.markPendingUpdate();
        }
    }

    public void setReceivers(List<MessageParticipant> receivers) {
        updateHandler.getDraft().setReceivers(receivers);
        updateHandler.markPendingUpdate();
    }

    public void setSender(MessageParticipant sender) {

        // The live and baseline sender objects are updated in place, not replaced.
        if (updateHandler.getDraft().getSender() == null) {
            throw new IllegalStateException("Draft sender is null!");
        }
        updateHandler.getDraft().getSender().setEmail(sender.getEmail());
        updateHandler.getDraft().getSender().setName(sender.getName());
        if (draft.getSender() == null) {
            throw new IllegalStateException("Original draft sender is null!");
        }
        // The baseline sender takes the new values only while its email is empty.
        if (Utils.isEmptyString(draft.getSender().getEmail())) {
            draft.getSender().setEmail(sender.getEmail());
            draft.getSender().setName(sender.getName());
        }
        updateHandler.markPendingUpdate();
    }

    public void setSubject(String subject) {
        final int SUBJECT_MAX_LENGTH = 512;
        // The limit is inclusive, so 512 characters are accepted. Each line break becomes one
        // space, so "Hi\r\nthere" becomes "Hi there". A longer subject leaves the draft and the
        // pending flag untouched and calls onSendStarted instead.
        if (subject.length() <= SUBJECT_MAX_LENGTH) {
            String s = subject.replaceAll("\\r\\n|\\r|\\n", " ");
            updateHandler.getDraft().setSubject(s);
            updateHandler.markPendingUpdate();
        } else {
            updateHandler.getListener().onSendStarted();
        }
    }

    public synchronized void startEditing() {
        updateHandler.startEditing();
        // The baseline is taken only once, so restarting editing keeps comparing against the first
        // copy.
        if (draft == null) {
            createOriginalCopy();
        }
    }

    public void onDraftChanged() {
        updateHandler.stopEditing();
    }

    public void unblock() {
        updateHandler.getDraft().getState().setBlocked(false);
        updateHandler.markPendingUpdate();
    }

    public boolean hasUnsavedChanges() {
        if (draft != null) {
            // True when text fields differ from the baseline or when any attachment edit has not
            // been toggled back; false before editing starts.
            return draft.hasDifferentTextContentThan(updateHandler.getDraft()) || updateHandler.getAttachmentEditor().hasChanges();
        }
        return false;
    }
}
