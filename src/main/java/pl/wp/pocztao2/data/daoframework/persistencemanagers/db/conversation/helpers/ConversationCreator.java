/*
 * Creates Realm objects for conversations, drafts, messages, message attributes and participants,
 * each tied to the current user email. Messages and attributes use the key id#email, so the same
 * id can be stored once per user; createMessage pairs a new message with a new draft sharing its
 * local id.
 */
package pl.wp.pocztao2.data.daoframework.persistencemanagers.db.conversation.helpers;

import io.realm.RealmList;

import pl.wp.data.base.utils.GenerateLocalId;
import pl.wp.data.draft.local.DraftLocalDto;
import pl.wp.data.message.local.ConversationLocalDto;
import pl.wp.data.message.local.MessageAttributesLocalDto;
import pl.wp.data.message.local.MessageLocalDto;
import pl.wp.data.message.local.MessageParticipantLocalDto;
import pl.wp.data.message.local.SpamInfoLocalDto;
import pl.wp.domain.system.clock.Clock;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.dbhelpers.DbOperationsHelper;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.dbhelpers.DbOperationsMediator;

public class ConversationCreator extends DbOperationsHelper {

    public final Clock clock;
    public final GenerateLocalId localIdGenerator;

    public ConversationCreator(DbOperationsMediator mediator, GenerateLocalId localIdGenerator, Clock clock) {
        super(mediator);
        this.localIdGenerator = localIdGenerator;
        this.clock = clock;
    }

    public ConversationLocalDto createConversation(String conversationId) {
        return getRealm().copyToRealm(new ConversationLocalDto(conversationId, getUserEmail()));
    }

    /**
     * The draft key is the bare local id without the user email suffix; Realm refuses a second
     * object with the same primary key.
     */
    public DraftLocalDto createDraft(String localId) {
        DraftLocalDto draftDb = getRealm().createObject(DraftLocalDto.class, localId); // sets local ID for the draft
        draftDb.setUserEmail(getUserEmail());

        return draftDb;
    }

    public MessageLocalDto createMessage() {
        // One generated id feeds both keys: with id L and user email E the message key is L#E and
        // the draft key is L.
        String localId = localIdGenerator.invoke();
        // A single clock reading is used for both dates, so a new message starts with creation
        // equal to modification.
        long creationTimestamp = clock.now();

        MessageLocalDto messageDb = getRealm().createObject(MessageLocalDto.class, localId + "#" + getUserEmail());

        messageDb.setUserEmail(getUserEmail());
        messageDb.setDraft(createDraft(localId));
        messageDb.getDraft().setState("new");
        messageDb.setCreationDate(creationTimestamp);
        messageDb.setModificationDate(creationTimestamp);
        messageDb.getDraft().setContent("");

        RealmList realmList = new RealmList(4);
        messageDb.setLabelIds(realmList);

        return messageDb;
    }

    public MessageLocalDto createMessageForId(String id) {
        // The attributes created below get the same key in their own class, pairing the two
        // objects by id and user.
        MessageLocalDto messageLocalDto = getRealm().createObject(MessageLocalDto.class, id + "#" + getUserEmail());

        messageLocalDto.setUserEmail(getUserEmail());

        messageLocalDto.setAttributes(createMessageAttributes(id));

        return messageLocalDto;
    }

    public MessageAttributesLocalDto createMessageAttributes(String id) {
        MessageAttributesLocalDto messageAttributesDto = getRealm().createObject(MessageAttributesLocalDto.class, id + "#" + getUserEmail());

        messageAttributesDto.setMessageId(id);
        messageAttributesDto.setUserEmail(getUserEmail());

        return messageAttributesDto;
    }

    public MessageParticipantLocalDto createParticipant(String email, String name) {
        return getRealm().copyToRealm(new MessageParticipantLocalDto(getUserEmail(), email, name));
    }

    public SpamInfoLocalDto createSpamInfo() {
        // Returned unmanaged; it is not added to the Realm here.
        return new SpamInfoLocalDto();
    }
}
