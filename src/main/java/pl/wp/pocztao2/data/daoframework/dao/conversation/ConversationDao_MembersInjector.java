/*
 * Static setters that put five collaborators into a ConversationDao. There are three delegates:
 * adjacent-conversation broadcasting, deleting conversations from a label, and deleting
 * conversations. The other two are a persistence manager and a sync manager. Each setter writes
 * exactly one field directly and checks nothing.
 */
package pl.wp.pocztao2.data.daoframework.dao.conversation;

import dagger.MembersInjector;

import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.conversation.IConversationPersistenceManager;
import pl.wp.pocztao2.data.daoframework.syncmanagers.conversation.IConversationSyncManager;

public final class ConversationDao_MembersInjector implements MembersInjector<ConversationDao> {
  public static void injectBroadcastAdjacentConversation(ConversationDao instance,
      BroadcastAdjacentConversation broadcastAdjacentConversation) {
    instance.broadcastAdjacentConversation = broadcastAdjacentConversation;
  }

  /**
   * deleteConversationsFromLabelDelegate and deleteConversationsDelegate are separate fields.
   * Setting one leaves the other unchanged, so both setters need to be called if both delegates
   * are wanted.
   */
  public static void injectDeleteConversationsFromLabelDelegate(ConversationDao instance,
      DeleteConversationsFromLabelDelegate deleteConversationsFromLabelDelegate) {
    instance.deleteConversationsFromLabelDelegate = deleteConversationsFromLabelDelegate;
  }

  public static void injectDeleteConversationsDelegate(ConversationDao instance,
      DeleteConversationsDelegate deleteConversationsDelegate) {
    instance.deleteConversationsDelegate = deleteConversationsDelegate;
  }

  public static void injectConversationPersistenceManager(ConversationDao instance,
      IConversationPersistenceManager conversationPersistenceManager) {
    instance.conversationPersistenceManager = conversationPersistenceManager;
  }

  /**
   * The sync manager and the persistence manager are independent fields, and here the value passed
   * in is stored as it is.
   */
  public static void injectConversationSyncManager(ConversationDao instance,
      IConversationSyncManager conversationSyncManager) {
    instance.conversationSyncManager = conversationSyncManager;
  }
}
