/*
 * Converts a stored draft into a sent message record once sending is done. execute finds the
 * stored draft by draft id, gets or creates the sent message by mail id, and copies time stamps,
 * owner, subject, content, snippet and participants onto it from the Draft. It then settles the
 * conversation, reconciles and copies attachments, adds flag 2 and removes the stored draft last.
 * Every helper works through one DbOperationsMediator that is given this operation as its client.
 */
package pl.wp.pocztao2.data.daoframework.persistencemanagers.db.draft.operations.other;

import io.realm.RealmList;
import io.realm.RealmResults;

import java.util.List;

import pl.wp.data.draft_attachment.local.DraftAttachmentLocalDto;
import pl.wp.data.message.local.AttachmentLocalDto;
import pl.wp.data.message.local.ConversationLocalDto;
import pl.wp.data.message.local.MessageAttributesLocalDto;
import pl.wp.data.message.local.MessageLocalDto;
import pl.wp.domain.system.clock.Clock;
import pl.wp.pocztao2.data.base.MappingRequirements;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.base.operations.ARealmSaveOperation;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.dbhelpers.DbOperationsMediator;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.dbhelpers.IDbOperationHelperClient;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.draft.helpers.MessageValidator;
import pl.wp.pocztao2.data.model.pojo.MessageParticipant;
import pl.wp.pocztao2.data.model.pojo.attachments.Attachment;
import pl.wp.pocztao2.data.model.pojo.drafts.Draft;
import pl.wp.pocztao2.data.model.pojo.drafts.SenderAlias;
import pl.wp.pocztao2.data.model.pojo.drafts.attachments.DraftAttachment;
import pl.wp.pocztao2.utils.Utils;
import pl.wp.pocztao2.utils.UtilsString;

public class TurnDraftIntoMessageAfterSend extends ARealmSaveOperation implements IDbOperationHelperClient {

    public final Draft draft;
    public final MessageValidator validator;
    public final Clock clock;
    /**
     * Created in the constructor with this operation as its client; all lookups, creations,
     * injections and removals in this class go through it.
     */
    public final DbOperationsMediator mediator;


    public TurnDraftIntoMessageAfterSend(Draft draft, MessageValidator validator, Clock clock) {
        this.draft = draft;
        this.validator = validator;
        this.clock = clock;
        this.mediator = new DbOperationsMediator(this);
    }

    @Override
    public void execute() {

        MessageLocalDto draftMessage = mediator.finders().draftFinder().findDraft(draft.getDraftId());
        validator.validateDraft(draftMessage);
        // A record already stored under the mail id is reused, and the steps below overwrite its
        // fields.
        MessageLocalDto sentMessage = mediator.creators().messageCreator().getOrCreateMessage(draft.getMailId());
        sentMessage.setDate(clock.now());
        sentMessage.setModified(clock.now());

        MessageAttributesLocalDto attributesLocal = sentMessage.getAttributes();
        {
            attributesLocal.setOwner(getOwner());
            attributesLocal.setMessageId(draft.getMessageId());
            attributesLocal.setSubject(draft.getSubject());
            attributesLocal.setContent(draft.getMessage());
            attributesLocal.setSenders(toSenderList(draft.getSender()));
            attributesLocal.setReceivers(toParticipantList(draft.getReceivers()));
            attributesLocal.setCcReceivers(toParticipantList(draft.getCcReceivers()));
            attributesLocal.setBccReceivers(toParticipantList(draft.getBccReceivers()));
            attributesLocal.setDraft(false);
        }

        // Conversation and attachments are both read from draftMessage, so both syncs must run
        // before draftMessage is removed at the end.
        syncConversation(draftMessage, sentMessage);

        attributesLocal.setSnippet(UtilsString.toSnippet(draft.getMessage()));

        sentMessage.getFlags().add(2);

        syncAttachments(draftMessage, draft, sentMessage);

        mediator.removers().messageRemover().removeMessage(draftMessage);
    }

    /**
     * Reconciles the stored draft's attachments with the Draft's, then adds an attachment record
     * to the sent message for each entry left. Example: stored ids a and b against a Draft listing
     * only b leave b, updated with the Draft's URL postfixes, as the one attachment copied.
     */
    public final void syncAttachments(MessageLocalDto draftMessage, Draft draft, MessageLocalDto sentMessage) {

        // Nothing is reconciled or copied unless both lists pass Utils.isNotEmpty, so an empty
        // Draft list leaves the stored entries in place.
        if (!Utils.isNotEmpty(draftMessage.getDraftInfo().getAttachments())
                || !Utils.isNotEmpty(draft.getAttachments())) {
            return;
        }

        syncAttachmentList(draftMessage.getDraftInfo().getAttachments(), draft.getAttachments());

        RealmList<DraftAttachmentLocalDto> draftAttachments = draftMessage.getDraftInfo().getAttachments();

        for (DraftAttachmentLocalDto draftAttachment : draftAttachments) {
            AttachmentLocalDto attachmentLocal = toAttachmentLocalDto(draftAttachment);
            sentMessage.getAttributes().getAttachments().add(attachmentLocal);
        }
    }

    /**
     * With no conversation on the stored draft, the sent message gets the one found or created by
     * the Draft's conversation id. With a different id, every message of the old conversation
     * moves to that one and the old one is deleted. With the same id, the current conversation is
     * kept.
     */
    public final void syncConversation(MessageLocalDto draftMessage, MessageLocalDto sentMessage) {
        if (draftMessage.getConversation() == null) {
            sentMessage.setConversation(mediator.creators().messageCreator().getOrCreateConversation(draft.getConversationId()));
            return;
        }

        if (!draftMessage.getConversation().getConversationId().equals(draft.getConversationId())) {
            ConversationLocalDto oldConversation = draftMessage.getConversation();
            ConversationLocalDto newConversation = mediator.creators().messageCreator().getOrCreateConversation(draft.getConversationId());

            RealmResults<MessageLocalDto> oldMessages = oldConversation.getMessages();
            // Messages are moved before the deletion so that none keeps a link to the deleted
            // conversation.
            for (MessageLocalDto m : oldMessages) {
                m.setConversation(newConversation);
            }
            sentMessage.setConversation(newConversation);
            oldConversation.deleteFromRealm();
        } else {
            sentMessage.setConversation(draftMessage.getConversation());
        }
    }

    // Local attachments matched by id get the new URL postfixes; unmatched ones are removed
    public final void syncAttachmentList(RealmList<DraftAttachmentLocalDto> draftAttachmentLocals, List<DraftAttachment> draftAttachments) {
        // Walks backwards so that removing entry i leaves the unvisited entries at their indexes.
        // The inner loop has no break, so when several Draft attachments match, the last one's
        // postfixes stay.
        for (int i = draftAttachmentLocals.size() - 1; i > -1; i--) {
            boolean shouldRemoveLocal = true;
            DraftAttachmentLocalDto draftAttachmentLocal = draftAttachmentLocals.get(i);
            for (DraftAttachment draftAttachment : draftAttachments) {
                if (isSameAttachment(draftAttachmentLocal, draftAttachment)) {
                    draftAttachmentLocal.setFileUrlPostfix(draftAttachment.getFileUrlPostfix());
                    draftAttachmentLocal.setThumbnailUrlPostfix(draftAttachment.getThumbnailUrlPostfix());
                    shouldRemoveLocal = false;
                }
            }
            if (shouldRemoveLocal) {
                draftAttachmentLocals.remove(draftAttachmentLocal);
                mediator.removers().draftAttachmentRemover().removeDraftAttachment(draftAttachmentLocal);
            }
        }
    }

    public final boolean isSameAttachment(DraftAttachmentLocalDto draftAttachmentLocal, DraftAttachment draftAttachment) {
        // A local entry whose id fails Utils.hasText never matches, so syncAttachmentList removes
        // it.
        return Utils.hasText(draftAttachmentLocal.getId()) && draftAttachmentLocal.getId().equals(draftAttachment.getId());
    }

    /**
     * Gets or creates the stored attachment keyed by the wrapped entry's file URL, then injects
     * the Attachment's values into it; local entries that share a file URL map to one record.
     */
    public final AttachmentLocalDto toAttachmentLocalDto(DraftAttachmentLocalDto draftAttachment) {
        Attachment attachment = new Attachment(draftAttachment);
        AttachmentLocalDto attachmentLocalDto = mediator.creators().attachmentCreator().getOrCreateAttachment(attachment.getFileUrl());
        mediator.injectors().attachmentInjector().injectAttachment(attachment, attachmentLocalDto);
        return attachmentLocalDto;
    }

    /**
     * Always returns a one-entry list; the email passes MappingRequirements.requireNotNull with
     * its error message given as a supplier, and the name is passed as it is.
     */
    public final RealmList toSenderList(SenderAlias sender) {
        RealmList localSenders = new RealmList<>();
        localSenders.add(mediator.creators().messageCreator().getOrCreateParticipant(
                MappingRequirements.INSTANCE.requireNotNull(sender.getEmail(), () -> "Sender email should not be null"),
                sender.getName()));
        return localSenders;
    }

    public final RealmList toParticipantList(List<MessageParticipant> participants) {
        RealmList specificParticipantList = new RealmList<>();

        // Keeps the participants' order; an empty list gives an empty RealmList.
        for (MessageParticipant participant : participants) {
            specificParticipantList.add(mediator.creators().messageCreator().getOrCreateParticipant(
                    MappingRequirements.INSTANCE.requireNotNull(participant.getEmail(), () -> "Participant email should not be null"),
                    participant.getName()));
        }
        return specificParticipantList;
    }

    public interface Factory {
        TurnDraftIntoMessageAfterSend create(Draft draft);
    }
}
