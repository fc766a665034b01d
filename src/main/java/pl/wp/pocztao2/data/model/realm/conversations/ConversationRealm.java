/*
 * Persists one conversation through Realm, holding its conversation id, the owning user's id, a
 * local int id and a list of linked MessageRealm rows. The class carries the IListingObjectRealm
 * marker. Identity for equals and hashCode comes from the three id fields only, so the message
 * list never affects comparison or hashing, and two rows with equal ids but different messages
 * compare equal.
 */
package pl.wp.pocztao2.data.model.realm.conversations;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.Required;

import java.util.Objects;

import pl.wp.pocztao2.data.model.realm.messages.MessageRealm;

public class ConversationRealm extends RealmObject implements IListingObjectRealm {
    @Required
    private String conversationId;

    @Required
    private String userId;

    private int localId;

    private RealmList<MessageRealm> messages;

    /**
     * Realm builds model instances reflectively, so it needs this public no-argument constructor.
     */
    public ConversationRealm() {

    }

    @Override
    public boolean equals(Object o) {
        if(this == o) return true;
        if(!(o instanceof ConversationRealm)) return false;
        ConversationRealm that = (ConversationRealm) o;
        return localId == that.localId &&
                Objects.equals(userId, that.userId) &&
                Objects.equals(conversationId, that.conversationId);
    }

    @Override
    public int hashCode() {
        // Mixes the same three fields that equals compares, counting a null string as 0; e.g. null
        // userId, localId 5 and null conversationId give 31*5 + 0 = 155.
        int result = userId != null ? userId.hashCode() : 0;
        result = 31 * result + localId;
        result = 31 * result + (conversationId != null ? conversationId.hashCode() : 0);
        return result;
    }

    public String getConversationId() {
        return conversationId;
    }

    public void setConversationId(String conversationId) {
        this.conversationId = conversationId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public int getLocalId() {
        return localId;
    }

    public void setLocalId(int localId) {
        this.localId = localId;
    }

    public RealmList<MessageRealm> getMessages() {
        return messages;
    }

    public void setMessages(RealmList<MessageRealm> messages) {
        this.messages = messages;
    }
}
