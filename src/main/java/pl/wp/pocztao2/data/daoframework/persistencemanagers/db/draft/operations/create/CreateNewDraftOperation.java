/*
 * Creates a new draft message as the source of the create operation: a fresh message whose draft
 * has a sender built from the user's email with no name, and a message id derived from a newly
 * generated local id. Each getSource call invokes the generator again and builds a new message.
 */
package pl.wp.pocztao2.data.daoframework.persistencemanagers.db.draft.operations.create;

import pl.wp.data.base.utils.GenerateLocalId;
import pl.wp.data.message.local.MessageLocalDto;
import pl.wp.data.message.local.MessageParticipantLocalDto;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.draft.mappers.DraftR2PMapper;

public class CreateNewDraftOperation extends ACreateDraftOperation {

    public final GenerateLocalId localIdGenerator;

    public CreateNewDraftOperation(GenerateLocalId localIdGenerator, DraftR2PMapper mapper) {
        super(mapper);
        this.localIdGenerator = localIdGenerator;
    }

    @Override
    public MessageLocalDto getSource() {
        MessageLocalDto message = getMediator().getCreators().getMessageCreator().createMessage();
        MessageParticipantLocalDto sender = getMediator().getCreators().getMessageCreator().createParticipant(getUserEmail(), null);
        message.getDraft().setSender(sender);
        message.setMessageId(getMediator().getCreators().getMessageCreator().createMessageId(localIdGenerator.invoke()));
        return message;
    }
}
