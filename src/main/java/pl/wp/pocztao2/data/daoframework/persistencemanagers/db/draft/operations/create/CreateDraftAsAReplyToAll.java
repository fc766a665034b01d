/*
 * Creates a reply-to-all draft from the stored message with the given local id. The source is
 * loaded and validated, and a draft is derived from it and validated. The draft then gets a reply
 * subject, the reply variant and a recipient list built by copyRecipients. That list merges To,
 * Reply-To and From into the draft's To, leaving out the signed-in user and repeated addresses,
 * and copies Cc and Bcc as they are.
 */
package pl.wp.pocztao2.data.daoframework.persistencemanagers.db.draft.operations.create;

import java.util.HashSet;
import java.util.Set;

import pl.wp.pocztao2.api.SessionManager;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.dbhelpers.DbOperationsMediator;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.draft.helpers.MessageValidator;
import pl.wp.pocztao2.data.model.realm.MessageParticipantRealm;
import pl.wp.pocztao2.data.model.realm.messages.MessageRealm;
import pl.wp.pocztao2.exceptions.DbOperationException;
import pl.wp.pocztao2.utils.Utils;

public class CreateDraftAsAReplyToAll extends ACreateDraftOperation {

    public final int localId;

    public CreateDraftAsAReplyToAll(int localId) {
        this.localId = localId;
    }

    @Override
    public MessageRealm createDraft() {
        MessageRealm messageToPublish = getMediator().getReaders().getMessageReader().getMessageByLocalId(localId);
        if (messageToPublish == null) {
            // A missing source is an error rather than a null result.
            throw new DbOperationException("No message with local id: " + localId);
        }
        MessageValidator.validateSource(messageToPublish);

        MessageRealm publishedMessage = createDraftBasedOn(messageToPublish);
        MessageValidator.validateDraft(publishedMessage);
        publishedMessage.setSubject(getPropertyGenerator().buildReplySubject(messageToPublish));
        publishedMessage.getDraftAttributes().setVariant(getPropertyGenerator().getReplyVariant());
        copyRecipients(messageToPublish, publishedMessage);
        return publishedMessage;
    }

    /**
     * The order To, Reply-To, From decides which entry is kept for a repeated address, since only
     * its first sighting is copied. For example, with To holding the user and a@x, Reply-To
     * holding a@x, and From holding b@y, the draft's To becomes a@x then b@y.
     */
    public final void copyRecipients(MessageRealm messageToPublish, MessageRealm publishedMessage) {
        String userEmail = SessionManager.getInstance().getUserEmail();
        DbOperationsMediator mediator = getMediator();

        // Tracks addresses already copied; matching here is exact, while the comparison against
        // the user's address ignores case.
        Set<String> emailsAlreadyInMessage = new HashSet<>();

        if (Utils.hasItems(messageToPublish.getTo())) {

            for (MessageParticipantRealm participant : messageToPublish.getTo()) {

                if (Utils.hasText(participant.getEmail()) && !participant.getEmail().equalsIgnoreCase(userEmail)) {
                    if (emailsAlreadyInMessage.add(participant.getEmail())) {
                        mediator.getCopiers().getMessageCopier().copyParticipantInto(participant, publishedMessage.getTo());
                    }
                }
            }
        }

        //reply to
        if (Utils.hasItems(messageToPublish.getMessageAttributes().getReplyTo())) {

            for (MessageParticipantRealm participant : messageToPublish.getMessageAttributes().getReplyTo()) {

                if (Utils.hasText(participant.getEmail()) && !participant.getEmail().equalsIgnoreCase(userEmail)) {
                    if (emailsAlreadyInMessage.add(participant.getEmail())) {
                        mediator.getCopiers().getMessageCopier().copyParticipantInto(participant, publishedMessage.getTo());
                    }
                }
            }
        }

        if (messageToPublish.getFrom() != null
                && Utils.hasText(messageToPublish.getFrom().getEmail())
                && !messageToPublish.getFrom().getEmail().equalsIgnoreCase(userEmail)) {

            // From is a single participant, so a new participant is created and filled rather than
            // copied into a list.
            if (emailsAlreadyInMessage.add(messageToPublish.getFrom().getEmail())) {
                MessageParticipantRealm messageParticipantRealm = mediator.getCreators().getParticipantCreator().createParticipant();

                mediator.getCopiers().getMessageCopier().copyParticipant(messageToPublish.getFrom(), messageParticipantRealm);
                publishedMessage.getTo().add(messageParticipantRealm);
            }
        }

        // Cc and Bcc skip the user and duplicate filtering applied to the To list above.
        mediator.getCopiers().getMessageCopier().copyParticipants(messageToPublish.getCc(), publishedMessage.getCc());
        mediator.getCopiers().getMessageCopier().copyParticipants(messageToPublish.getBcc(), publishedMessage.getBcc());
    }
}
