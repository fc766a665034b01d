/*
 * Creates a forward draft from the stored message with the given local id. The source is loaded
 * and validated, and a draft is derived from it. The draft then receives a forward subject, the
 * forward variant and the forwarded content copied by the message copier.
 */
package pl.wp.pocztao2.data.daoframework.persistencemanagers.db.draft.operations.create;

import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.draft.helpers.MessageValidator;
import pl.wp.pocztao2.data.model.realm.messages.MessageRealm;
import pl.wp.pocztao2.exceptions.DbOperationException;

public class CreateDraftAsForwardOf extends ACreateDraftOperation {
    public final int localId;

    public CreateDraftAsForwardOf(int localId) {
        this.localId = localId;
    }

    @Override
    public MessageRealm createDraft() {
        MessageRealm messageToPublish = getMediator().getReaders().getMessageReader().getMessageByLocalId(localId);
        // Throws when no message has this local id instead of returning null.
        if (messageToPublish == null) {
            throw new DbOperationException("No message with local id: " + localId);
        }
        MessageValidator.validateSource(messageToPublish);

        MessageRealm publishedMessage = createDraftBasedOn(messageToPublish);
        publishedMessage.setSubject(getPropertyGenerator().buildForwardSubject(messageToPublish));
        publishedMessage.getDraftAttributes().setVariant(getPropertyGenerator().getForwardVariant());
        getMediator().getCopiers().getMessageCopier().copyForwardedContent(messageToPublish, publishedMessage);
        return publishedMessage;
    }

}
