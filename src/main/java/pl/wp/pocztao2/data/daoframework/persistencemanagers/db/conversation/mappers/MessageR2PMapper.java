/*
 * Maps a stored MessageRealm to a Message by passing it to the Message constructor, returning null
 * for a null realm.
 */
package pl.wp.pocztao2.data.daoframework.persistencemanagers.db.conversation.mappers;

import pl.wp.pocztao2.data.base.Mapper;
import pl.wp.pocztao2.data.model.pojo.messages.Message;
import pl.wp.pocztao2.data.model.realm.messages.MessageRealm;

public class MessageR2PMapper implements Mapper<MessageRealm, Message> {
    @Override
    public Message map(MessageRealm realm) {
        return realm == null ? null : new Message(realm);
    }
}
