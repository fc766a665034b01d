/*
 * Static helpers that remove conversations, messages and segregators from a Realm database, each
 * returning silently when handed null. Conversation and message deletion wrap the given owner id
 * and Realm in a one-off IDbOperationHelperClient. They pass that client through a
 * DbOperationsMediator to a ConversationDeleter, which does the removal. Segregator deletion works
 * on the Realm objects directly.
 */
package pl.wp.pocztao2.utils;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmObject;

import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.conversation.helpers.ConversationDeleter;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.dbhelpers.DbOperationsMediator;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.dbhelpers.IDbOperationHelperClient;
import pl.wp.pocztao2.data.model.realm.SegregatorRealm;
import pl.wp.pocztao2.data.model.realm.conversations.ConversationRealm;
import pl.wp.pocztao2.data.model.realm.messages.MessageRealm;

public final class UtilsDataBase {

    public static void deleteConversation(ConversationRealm conversation, final String ownerId, final Realm dbRealm) {
        if (conversation == null) {
            return;
        }
        // A new deleter is built per call, and its client only echoes the arguments back. ownerId
        // and dbRealm are final so the anonymous class can capture them.
        ConversationDeleter conversationDeleter = new ConversationDeleter(new DbOperationsMediator(new IDbOperationHelperClient() {
            @Override
            public String getOwnerId() {
                return ownerId;
            }

            @Override
            public Realm getRealm() {
                return dbRealm;
            }
        }));
        conversationDeleter.deleteConversation(conversation);
    }

    public static void deleteMessage(MessageRealm message, final String ownerId, final Realm dbRealm) {
        if (message == null) {
            return;
        }
        // Same wiring as in deleteConversation; only the final call differs.
        ConversationDeleter conversationDeleter = new ConversationDeleter(new DbOperationsMediator(new IDbOperationHelperClient() {
            @Override
            public String getOwnerId() {
                return ownerId;
            }

            @Override
            public Realm getRealm() {
                return dbRealm;
            }
        }));
        conversationDeleter.deleteMessage(message);
    }

    public static void deleteSegregator(SegregatorRealm segregatorRealm) {
        // An object whose isValid() is false is skipped as well, before any of its fields are
        // read.
        if (segregatorRealm == null || !segregatorRealm.isValid()) {
            return;
        }
        // The objects in the from list are removed first, because once the segregator is deleted
        // its list can no longer be read.
        deleteAllFromList(segregatorRealm.getFrom());
        segregatorRealm.deleteFromRealm();
    }

    public static void deleteAllFromList(RealmList<? extends RealmObject> realmList) {
        if (realmList == null) {
            return;
        }
        realmList.deleteAllFromRealm();
    }
}
