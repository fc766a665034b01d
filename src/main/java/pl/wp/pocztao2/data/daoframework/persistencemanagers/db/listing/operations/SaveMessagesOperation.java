/*
 * Writes a batch of API messages into the local database, creating or updating one MessageLocalDto
 * per API entry, looked up by mail id. saveMessages drives the work: it skips drafts that are sent
 * or pending deletion, links each message to its conversation, and copies date, timestamp and
 * labels. It then fills either a draft or message attributes and deletes the other kind, so only
 * one remains. Helper methods copy participants, flags, spam info and attachments through one
 * DbOperationsMediator bound to this operation, and deleteNotLinkedFields runs once on the realm
 * after the batch.
 */
package pl.wp.pocztao2.data.daoframework.persistencemanagers.db.listing.operations;

import java.util.ArrayList;
import java.util.List;

import pl.wp.data.base.utils.GenerateLocalId;
import pl.wp.data.draft.local.DraftLocalDto;
import pl.wp.data.message.local.ConversationLocalDto;
import pl.wp.data.message.local.DeleteNotLinkedMessageFields;
import pl.wp.data.message.local.MessageAttributesLocalDto;
import pl.wp.data.message.local.MessageLocalDto;
import pl.wp.data.message.local.MessageParticipantLocalDto;
import pl.wp.domain.system.clock.Clock;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.base.operations.ARealmSaveOperation;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.dbhelpers.DbOperationsMediator;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.dbhelpers.Deleters;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.dbhelpers.IDbOperationHelperClient;
import pl.wp.pocztao2.data.model.pojo.messages.MessageApi;
import pl.wp.pocztao2.data.model.pojo.messages.SpamInfo;
import pl.wp.pocztao2.utils.Utils;

public class SaveMessagesOperation extends ARealmSaveOperation implements IDbOperationHelperClient {
    public final List<MessageApi> apis;
    public final Clock clock;
    public final GenerateLocalId localIdGenerator;
    public final DeleteNotLinkedMessageFields deleteNotLinkedFields;
    /**
     * Created during field initialisation with this operation as its client, and shared by every
     * helper below.
     */
    public final DbOperationsMediator mediator = new DbOperationsMediator(this);

    public SaveMessagesOperation(List<MessageApi> apis, Clock clock, GenerateLocalId localIdGenerator, DeleteNotLinkedMessageFields deleteNotLinkedFields) {
        this.apis = apis;
        this.clock = clock;
        this.localIdGenerator = localIdGenerator;
        this.deleteNotLinkedFields = deleteNotLinkedFields;
    }

    /**
     * Clears the message's conversation link, and if the old conversation then reports no
     * messages, deletes it through the given mediator. Does nothing when the message has no
     * conversation. Because the method is static and synchronized, concurrent calls serialise on
     * the class.
     */
    public static synchronized void detachConversation(MessageLocalDto message, DbOperationsMediator queries) {
        if (message.getConversation() != null) {
            ConversationLocalDto conversation = message.getConversation();
            message.setConversation(null);

            if (Utils.isEmpty(conversation.getMessages())) {
                queries.deleters().messages().deleteConversation(conversation);
            }
        }
    }

    /**
     * Returns false only for a message whose draft is marked TO_DELETE or already sent. Messages
     * without a draft, including received mail, count as live. saveMessages skips non-live
     * messages, so API data does not overwrite them.
     */
    public final boolean isDraftLive(MessageLocalDto message) {
        if (message.getDraft() != null) {
            DraftLocalDto draft = message.getDraft();
            return draft.getSyncState() != DraftLocalDto.SyncState.TO_DELETE && !draft.isSent();
        }
        return true;
    }

    /**
     * Requires apiMessage.getFlags() to be non-null, which updateMessageParticipants checks before
     * calling. The mailing flag comes from whether mailing info is present, not from the flags
     * object.
     */
    public void copyFlags(MessageApi apiMessage, MessageAttributesLocalDto message) {
        message.setIsAnswered(apiMessage.getFlags().isAnswered());
        message.setIsMailing(apiMessage.getMailingInfo() != null);
        message.setIsUnread(apiMessage.getFlags().isUnread());
        message.setIsUnsubscribePossible(apiMessage.getFlags().isUnsubscribePossible());
        message.setIsFromTrustedSender(apiMessage.getFlags().isFromTrustedSender());
        message.setIsFromTrustedSenderPro(apiMessage.getFlags().isFromTrustedSenderPro());
        message.setIsEDelivery(apiMessage.getFlags().getIsEDelivery());
    }

    @Override
    public void execute() {
        saveMessages();
    }

    /**
     * True only when the message already has a conversation whose id differs from the API's.
     * saveMessages handles a message with no conversation separately.
     */
    public final boolean isConversationChanged(MessageLocalDto message, MessageApi apiMessage) {
        return message.getConversation() != null && !message.getConversation().getConversationId().equals(apiMessage.getConversationId());
    }

    public final void markUpdated(DraftLocalDto draft) {
        draft.setSyncState(DraftLocalDto.SyncState.UPDATED);
    }

    /**
     * Each participant list is cleared and refilled only when the API supplies items, so an empty
     * API list leaves the stored one as it was. The sender is the first mapped API sender. With no
     * API sender, an existing sender is kept, and only a draft without one gets a participant
     * created for this account. Attachments are replaced only when the mapper reports they should
     * be, after unlinkConversation is called on the old ones. Expects the message to have a draft,
     * which saveMessages ensures.
     */
    public final void updateDraftParticipants(MessageLocalDto message, MessageApi apiMessage) {
        DraftLocalDto draft = message.getDraft();
        if (Utils.hasItems(apiMessage.getFrom())) {
            List<MessageParticipantLocalDto> from = new ArrayList<>();
            mediator.participants().mapper().fill(apiMessage.getFrom(), from);
            draft.setFrom(from.get(0));
        } else if (draft.getFrom() == null) {
            MessageParticipantLocalDto from = mediator.creators().participantCreator().createParticipant(getAccountId(), null);
            draft.setFrom(from);
        }
        if (Utils.hasItems(apiMessage.getTo())) {
            draft.getTo().clear();
            mediator.participants().mapper().fill(apiMessage.getTo(), draft.getTo());
        }
        if (Utils.hasItems(apiMessage.getCc())) {
            draft.getCc().clear();
            mediator.participants().mapper().fill(apiMessage.getCc(), draft.getCc());
        }
        if (Utils.hasItems(apiMessage.getBcc())) {
            draft.getBcc().clear();
            mediator.participants().mapper().fill(apiMessage.getBcc(), draft.getBcc());
        }
        if (Utils.hasItems(apiMessage.getReplyTo())) {
            draft.getReplyTo().clear();
            mediator.participants().mapper().fill(apiMessage.getReplyTo(), draft.getReplyTo());
        }
        if (Utils.hasItems(apiMessage.getAttachments())) {
            if (mediator.participants().mapper().shouldUpdateDraftAttachments(draft, apiMessage)) {
                mediator.deleters().drafts().unlinkConversation(draft.getAttachments());
                mediator.participants().mapper().updateDraftAttachments(apiMessage, draft);
            }
        }
    }

    public final void updateMessageParticipants(MessageLocalDto message, MessageApi apiMessage) {
        MessageAttributesLocalDto attributes = message.getMessageAttributes();
        // Flags are copied only when present, because copyFlags reads them without a check.
        if (apiMessage.getFlags() != null) {
            copyFlags(apiMessage, attributes);
        }
        if (Utils.hasItems(apiMessage.getFrom())) {
            attributes.getFrom().clear();
            mediator.participants().mapper().fill(apiMessage.getFrom(), attributes.getFrom());
        }
        if (Utils.hasItems(apiMessage.getTo())) {
            attributes.getTo().clear();
            mediator.participants().mapper().fill(apiMessage.getTo(), attributes.getTo());
        }
        if (Utils.hasItems(apiMessage.getCc())) {
            attributes.getCc().clear();
            mediator.participants().mapper().fill(apiMessage.getCc(), attributes.getCc());
        }
        if (Utils.hasItems(apiMessage.getBcc())) {
            attributes.getBcc().clear();
            mediator.participants().mapper().fill(apiMessage.getBcc(), attributes.getBcc());
        }
        if (Utils.hasItems(apiMessage.getReplyTo())) {
            attributes.getReplyTo().clear();
            mediator.participants().mapper().fill(apiMessage.getReplyTo(), attributes.getReplyTo());
        }
        // As for drafts, old attachments are dropped only when the API's attachments replace them.
        if (Utils.hasItems(apiMessage.getAttachments()) && mediator.participants().mapper().shouldUpdateMessageAttachments(attributes, apiMessage)) {
            Deleters.deleteConversationIfOrphan(attributes.getAttachments());
            mediator.participants().mapper().updateMessageAttachments(apiMessage, attributes);
        }
    }

    /**
     * Keeps the local spam record in step with the API. An API value updates the existing record
     * or a newly created one. With no API value, any local record is deleted from the realm and
     * the reference is cleared.
     */
    public final void updateSpamInfo(MessageApi apiMessage, MessageAttributesLocalDto attributes) {
        SpamInfo info = apiMessage.getSpamInfo();
        if (info != null) {
            if (attributes.getSpamInfo() == null) {
                attributes.setSpamInfo(mediator.creators().participantCreator().createSpamInfo());
            }
            attributes.getSpamInfo().setCategory(info.getCategory());
            attributes.getSpamInfo().setReasonMessage(info.getReasonMessage());
        } else {
            if (attributes.getSpamInfo() != null) {
                attributes.getSpamInfo().deleteFromRealm();
                attributes.setSpamInfo(null);
            }
        }
    }

    public final void saveMessages() {
        // The label lets the skip of non-live drafts move on to the next API message.
        update:
        for (MessageApi apiMessage : apis) {
            MessageLocalDto message = mediator.queries().messageQueries().findByMailId(apiMessage.getMailId());
            // A missing row is created according to its kind: a draft message gets its draft
            // marked UPDATED, and a received message gets a row keyed by its mail id.
            if (message == null) {
                if (apiMessage.isDraft()) {
                    message = mediator.creators().participantCreator().createMessage();
                    markUpdated(message.getDraft());
                } else {
                    message = mediator.creators().participantCreator().messageFor(apiMessage.getMailId());
                }
            }
            if (!isDraftLive(message)) {
                continue update;
            }
            // The conversation is looked up by the API's conversation id and created when absent,
            // so each saved message ends up linked to one.
            ConversationLocalDto conversation = mediator.queries().messageQueries().findConversation(apiMessage.getConversationId());
            if (conversation == null) {
                conversation = mediator.creators().participantCreator().conversation(apiMessage.getConversationId());
            }
            // A changed conversation is detached first so the old one can be removed if it is left
            // empty. A message with no conversation is simply linked.
            if (isConversationChanged(message, apiMessage)) {
                detachConversation(message, mediator);
                message.setConversation(conversation);
            } else if (message.getConversation() == null) {
                message.setConversation(conversation);
            }

            // The API date is multiplied by 1000 as a long, so 1700000000 becomes 1700000000000.
            // The timestamp records when this save ran.
            message.setDate(apiMessage.getIncomingDate() * 1000L);
            message.setTimestamp(clock.now());

            // Labels are replaced as a whole, so labels the API no longer lists are dropped
            // locally.
            message.getLabels().clear();
            for (int label : apiMessage.getLabels()) {
                message.getLabels().add(label);
            }
            if (apiMessage.isDraft()) {
                DraftLocalDto draft = message.getDraft();
                // A draft arriving for a message that has none gets a generated local id. The
                // composite id joins that id with the account, so local id abc and account 7 give
                // abc#7.
                if (draft == null) {
                    String draftLocalId = localIdGenerator.invoke();
                    draft = mediator.creators().participantCreator().draft(draftLocalId);
                    markUpdated(draft);
                    message.setDraft(draft);
                    message.setCompositeId(draftLocalId + "#" + getAccountId());
                }
                // Draft and attributes exclude each other: this branch deletes stored attributes,
                // and the else branch deletes a stored draft.
                if (message.getMessageAttributes() != null) {
                    mediator.deleters().messages().deleteAttributes(message.getMessageAttributes());
                    message.setMessageAttributes(null);
                }
                draft.setETag(apiMessage.getEtag());
                if (Utils.hasText(apiMessage.getMailId())) {
                    draft.setMailId(apiMessage.getMailId());
                }
                // Content takes the API text when there is any; otherwise existing content is kept
                // and null becomes empty, so content is never left null. The attributes branch
                // below does the same.
                if (Utils.hasText(apiMessage.getMessage())) {
                    draft.setContent(apiMessage.getMessage());
                } else if (draft.getContent() == null) {
                    draft.setContent("");
                }
                draft.setMessageId(apiMessage.getMessageId());
                draft.setSubject(apiMessage.getSubject());
                updateDraftParticipants(message, apiMessage);
            } else {
                MessageAttributesLocalDto attributes = message.getMessageAttributes();
                // Received mail without attributes gets them created, and its composite id uses
                // the mail id, so mail m1 and account 7 give m1#7.
                if (attributes == null) {
                    attributes = mediator.creators().participantCreator().messageAttributes(apiMessage.getMailId());
                    message.setMessageAttributes(attributes);
                    message.setCompositeId(apiMessage.getMailId() + "#" + getAccountId());
                }
                if (message.getDraft() != null) {
                    mediator.deleters().drafts().delete(message.getDraft());
                    message.setDraft(null);
                }
                attributes.setETag(apiMessage.getEtag());
                if (Utils.hasText(apiMessage.getMailId())) {
                    attributes.setMailId(apiMessage.getMailId());
                }
                if (Utils.hasText(apiMessage.getMessage())) {
                    attributes.setContent(apiMessage.getMessage());
                } else if (attributes.getContent() == null) {
                    attributes.setContent("");
                }
                attributes.setMessageId(apiMessage.getMessageId());
                attributes.setSnippet(apiMessage.getSnippet());
                attributes.setSubject(apiMessage.getSubject());
                updateSpamInfo(apiMessage, attributes);
                updateMessageParticipants(message, apiMessage);
            }
        }

        // Runs once after the whole batch, not per message, on this operation's realm.
        deleteNotLinkedFields.execute(getRealm());
    }

    public interface Factory {
        SaveMessagesOperation create(List<MessageApi> messages);
    }
}
