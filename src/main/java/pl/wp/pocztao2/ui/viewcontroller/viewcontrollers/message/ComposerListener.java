/*
 * Turns composer calls into DraftEditor calls, so the controller never handles the editor
 * directly. setEditor must be called before any other method, since each one dereferences editor.
 * Recipient sets from the view are converted to MessageParticipant lists before being stored, and
 * other values are passed through or wrapped first, for example body text converted to HTML.
 */
package pl.wp.pocztao2.ui.viewcontroller.viewcontrollers.message;

import android.text.Html;
import android.text.SpannableString;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import pl.wp.pocztao2.data.daoframework.dao.draft.helpers.drafteditor.DraftEditor;
import pl.wp.pocztao2.data.model.pojo.MessageParticipant;
import pl.wp.pocztao2.data.model.pojo.drafts.attachments.IAttachment;
import pl.wp.pocztao2.data.model.pojo.drafts.attachments.LocalFile;
import pl.wp.pocztao2.data.model.pojo.profile.Alias;
import pl.wp.pocztao2.ui.customcomponents.chips.RecipientEntry;

public class ComposerListener {
    /**
     * Null until setEditor.
     */
    public DraftEditor editor;

    /**
     * The cast accepts only LocalFile; ComposerAttachments passes objects made by
     * LocalFile.makeFromUri, and any other IAttachment would throw ClassCastException.
     */
    public void addAttachment(IAttachment attachment) {
        editor.addLocalFile((LocalFile) attachment);
    }

    public void removeAttachment(IAttachment attachment) {
        editor.removeAttachment(attachment);
    }

    public void setBccRecipients(Set<RecipientEntry> addresses) {
        editor.setBccReceivers2(toParticipants(addresses));
    }

    public void setCcRecipients(Set<RecipientEntry> addresses) {
        editor.setCcReceivers2(toParticipants(addresses));
    }

    /**
     * Closing is carried out through onDraftChanged, not a separate close call.
     */
    public void closeDraft() {
        editor.onDraftChanged();
    }

    public void deleteDraft() {
        editor.deleteDraft();
    }

    public String getDraftId() {
        return editor.getDraftId2();
    }

    /**
     * Maps to whether the editor has marked the draft to be sent or deleted.
     */
    public boolean isDraftPersisted() {
        return editor.isMarkedToSendOrDelete2();
    }

    public boolean isDraftValid() {
        // True for a blocked draft: finishOrSend then asks for the captcha, whose result unblocks
        // the draft, and sends an unblocked one.
        return editor.isBlocked2();
    }

    public boolean isModified() {
        return editor.hasUnsavedChanges();
    }

    public void openDraft() {
        editor.startEditing();
    }

    public void saveDraft() {
        editor.send();
    }

    /**
     * false leaves the editor unchanged.
     */
    public void sendDraftIfRequested(boolean withSend) {
        if (withSend) {
            editor.unblock();
        }
    }

    public void setAutosave(boolean shouldAutosave) {
        editor.setExcludeQuote2(shouldAutosave);
    }

    public void setBodyText(String text) {
        // Plain text is converted to HTML, which escapes markup; "a<b" becomes a paragraph
        // containing "a&lt;b".
        editor.setMessage2(Html.toHtml(new SpannableString(text)));
    }

    public void setEditor(DraftEditor editor) {
        this.editor = editor;
    }

    /**
     * Only the alias name and email are copied into the new sender.
     */
    public void setFromAlias(Alias alias) {
        MessageParticipant participant = new MessageParticipant();
        participant.setName(alias.getName());
        participant.setEmail(alias.getEmail());
        editor.setSender(participant);
    }

    public void setQuotedMessage(String messageBody) {
        editor.setQuoteMessage2(messageBody);
    }

    public void setRecipients(Set<RecipientEntry> addresses) {
        editor.setReceivers2(toParticipants(addresses));
    }

    public void setReferencePoint() {
        editor.createOriginalCopy();
    }

    public void setSubject(String subject) {
        editor.setSubject2(subject);
    }

    /**
     * Each entry's display name becomes the name and its destination becomes the email. The list
     * follows the set's iteration order, and an empty set gives an empty list.
     */
    public final List toParticipants(Set<RecipientEntry> entries) {
        ArrayList<MessageParticipant> participants = new ArrayList<>();
        for (RecipientEntry entry : entries) {
            MessageParticipant participant = new MessageParticipant();
            participant.setName(entry.getDisplayName());
            participant.setEmail(entry.getDestination());
            participants.add(participant);
        }

        return participants;
    }
}
