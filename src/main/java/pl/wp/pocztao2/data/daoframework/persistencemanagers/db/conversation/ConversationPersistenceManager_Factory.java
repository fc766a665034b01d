/*
 * Dagger-style factory whose static method builds a ConversationPersistenceManager with all fields
 * still null, ready for member injection.
 */
package pl.wp.pocztao2.data.daoframework.persistencemanagers.db.conversation;

import dagger.internal.Provider;

public abstract class ConversationPersistenceManager_Factory implements Provider< ConversationPersistenceManager >
{
    public static ConversationPersistenceManager newConversationPersistenceManager()
    {
        return new ConversationPersistenceManager();
    }
}
