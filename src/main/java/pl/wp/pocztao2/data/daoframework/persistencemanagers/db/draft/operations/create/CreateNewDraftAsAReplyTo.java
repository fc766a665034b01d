/*
 * Creates a reply draft from the stored message with the given local id. A draft derived from it
 * is validated and filled with reply data by the reply copier. It is then given a reply subject
 * and the reply variant.
 */
package pl.wp.pocztao2.data.daoframework.persistencemanagers.db.draft.operations.create;

import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.draft.helpers.MessageValidator;
import pl.wp.pocztao2.data.model.realm.messages.MessageRealm;
import pl.wp.pocztao2.exceptions.DbOperationException;

public class CreateNewDraftAsAReplyTo extends ACreateDraftOperation {
    public final int localId;

    public CreateNewDraftAsAReplyTo(int localId) {
        this.localId = localId;
    }

    @Override
    public MessageRealm createDraft() {
        MessageRealm messageToPublish = getMediator().getReaders().getMessageReader().getMessageByLocalId(localId);
        if(messageToPublish == null) {
            throw new DbOperationException("No message with localId: " + localId);
        }
        MessageRealm publishedMessage = createDraftBasedOn(messageToPublish);
        MessageValidator.validateDraft(publishedMessage);
        // copyReplyData takes the draft first and the source second, the reverse of the argument
        // order in the other copier calls of these operations.
        getMediator().getCopiers().getReplyCopier().copyReplyData(publishedMessage, messageToPublish);
        publishedMessage.setSubject(getPropertyGenerator().buildReplySubject(messageToPublish));
        publishedMessage.getDraftAttributes().setVariant(getPropertyGenerator().getReplyVariant());
        return publishedMessage;
    }

}
