/*
 * Deletes one message from its conversation in the local database. It does so by chaining a caller
 * client, an operations mediator and a ConversationDeleter around the given Realm and user email.
 */
package pl.wp.pocztao2.utils;

import io.realm.Realm;

import pl.wp.data.message.local.MessageLocalDto;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.conversation.helpers.ConversationDeleter;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.dbhelpers.DbOperationsMediator;

public final class CascadeRemoveMessages {
    public static void remove(MessageLocalDto messageLocalDto, String userEmail, Realm realm) {
        // The whole chain is built anew on each call, so nothing is kept between calls.
        new ConversationDeleter(new DbOperationsMediator(new CallerRealmClient(userEmail, realm))).deleteConversationMessage(messageLocalDto);
    }
}
