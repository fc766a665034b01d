/*
 * Dagger member-injection helper for ConversationSyncManager, whose single static method assigns
 * the conversation persistence manager to the instance's persistenceManager field and overwrites
 * any value already there.
 */
package pl.wp.pocztao2.data.daoframework.syncmanagers.conversation;

import dagger.MembersInjector;

import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.conversation.IConversationPersistenceManager;

@SuppressWarnings("all")
public final class ConversationSyncManager_MembersInjector implements MembersInjector<ConversationSyncManager> {
  public ConversationSyncManager_MembersInjector() {
  }

  public static void injectPersistenceManager(ConversationSyncManager instance,
      IConversationPersistenceManager persistenceManager) {
    instance.persistenceManager = persistenceManager;
  }
}
