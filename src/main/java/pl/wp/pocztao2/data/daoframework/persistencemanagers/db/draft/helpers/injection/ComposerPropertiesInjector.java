/*
 * Copies the composer-side fields of a draft into a stored message and its draft record: sync
 * state, timestamps, subject, body, sender, quote properties and the three recipient lists. It
 * requires the message to already have a draft record, since it writes to it without a null check.
 * Links that the draft no longer has are removed first, and deleteNotLinkedFields is run on the
 * realm as the last step, after all links have been replaced.
 */
package pl.wp.pocztao2.data.daoframework.persistencemanagers.db.draft.helpers.injection;

import pl.wp.data.draft.local.DraftLocalDto;
import pl.wp.data.message.local.DeleteNotLinkedMessageFields;
import pl.wp.data.message.local.MessageLocalDto;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.dbhelpers.DbOperationsMediator;
import pl.wp.pocztao2.data.model.pojo.drafts.Draft;
import pl.wp.pocztao2.utils.Utils;

class ComposerPropertiesInjector {

    public final Draft draft;
    public final DbOperationsMediator mediator;
    public final DeleteNotLinkedMessageFields deleteNotLinkedFields;

    public ComposerPropertiesInjector(Draft draft, DbOperationsMediator mediator, DeleteNotLinkedMessageFields deleteNotLinkedFields) {
        this.draft = draft;
        this.mediator = mediator;
        this.deleteNotLinkedFields = deleteNotLinkedFields;
    }

    public void inject(MessageLocalDto messageDto) {
        DraftLocalDto messageDraft = messageDto.getDraft();
        // Each composer save clears the sending flag.
        messageDraft.setSending(false);

        // Sync state is chosen in order: a draft synced with the backend becomes UPDATED;
        // otherwise one with a non-empty mail id becomes TO_UPDATE; otherwise NOT_CREATED.
        if (draft.getState().isSyncedWithBackend()){
            messageDraft.setSyncState(DraftLocalDto.SyncState.UPDATED);

        } else if (Utils.isNotEmptyText(draft.getMailId())) {
            messageDraft.setSyncState(DraftLocalDto.SyncState.TO_UPDATE);

        } else {
            messageDraft.setSyncState(DraftLocalDto.SyncState.NOT_CREATED);
        }

        // The creation time is filled only while still zero, so it survives repeated saves; the
        // update time is set on every save.
        if (messageDto.getCreatedAt() == 0) {
            messageDto.setCreatedAt(mediator.timeProvider.currentTime());
        }

        messageDto.setUpdatedAt(mediator.timeProvider.currentTime());

        messageDraft.setSubject(draft.getSubject());
        messageDraft.setMessage(draft.getMessage());

        if (draft.getSender() != null) {
            // Only a non-null sender replaces the stored one; a null sender leaves the previous
            // value in place.
            messageDraft.setSender(mediator.getCreators().getMessageCreator().createParticipant(draft.getSender().getEmail(), draft.getSender().getName()));
        }

        if (draft.getQuoteProperties() != null) {
            // Quote properties are created on the record first so the injector has a target to
            // write into.
            mediator.getCreators().getDraftCreator().createQuoteProperties(messageDraft);
            mediator.getInjectors().getDraftInjector().injectQuoteProperties(draft.getQuoteProperties(), messageDraft.getQuoteProperties());
        } else if (messageDraft.getQuoteProperties() != null) {
            // With no quote on the draft, the stored quote object is deleted from the realm and
            // the link cleared, so the record no longer refers to a removed object.
            messageDraft.getQuoteProperties().deleteFromRealm();
            messageDraft.setQuoteProperties(null);
        }

        // Each list is cleared before injection, so recipients removed in the draft disappear and
        // an empty draft list leaves the stored list empty.
        messageDraft.getReceivers().clear();
        if (Utils.isNotEmpty(draft.getReceivers())) {
            mediator.getInjectors().getParticipantInjector().injectParticipants(draft.getReceivers(), messageDraft.getReceivers());
        }

        messageDraft.getCcReceivers().clear();
        if (Utils.isNotEmpty(draft.getCcReceivers())) {
            mediator.getInjectors().getParticipantInjector().injectParticipants(draft.getCcReceivers(), messageDraft.getCcReceivers());
        }

        messageDraft.getBccReceivers().clear();
        if (Utils.isNotEmpty(draft.getBccReceivers())) {
            mediator.getInjectors().getParticipantInjector().injectParticipants(draft.getBccReceivers(), messageDraft.getBccReceivers());
        }

        deleteNotLinkedFields.execute(mediator.getClient().getRealm());
    }
}
