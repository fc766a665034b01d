/*
 * Static setters for the six collaborators that CleanUpDao keeps as fields: the persistence
 * managers for attachments, conversations, etags and segregator, plus a ThreadManager and a
 * Connection. Each setter writes exactly one field, and none depends on another, so they can be
 * called in any order. A field whose setter is never called simply keeps whatever the object
 * already held.
 */
package pl.wp.pocztao2.data.daoframework.dao.cleanup;

import dagger.MembersInjector;

import pl.wp.pocztao2.commons.Connection;
import pl.wp.pocztao2.commons.ThreadManager;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.attachment.IAttachmentsPersistenceManager;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.conversation.IConversationPersistenceManager;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.etag.IEtagPersistenceManager;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.segregator.ISegregatorPersistenceManager;

public final class CleanUpDao_MembersInjector implements MembersInjector<CleanUpDao> {
  /**
   * The value is stored as passed, with no null check. Calling the setter again replaces the
   * earlier manager.
   */
  public static void injectAttachmentsPersistenceManager(CleanUpDao instance,
      IAttachmentsPersistenceManager attachmentsPersistenceManager) {
    instance.attachmentsPersistenceManager = attachmentsPersistenceManager;
  }

  public static void injectConversationPersistenceManager(CleanUpDao instance,
      IConversationPersistenceManager conversationPersistenceManager) {
    instance.conversationPersistenceManager = conversationPersistenceManager;
  }

  public static void injectEtagPersistenceManager(CleanUpDao instance,
      IEtagPersistenceManager etagPersistenceManager) {
    instance.etagPersistenceManager = etagPersistenceManager;
  }

  public static void injectSegregatorPersistenceManager(CleanUpDao instance,
      ISegregatorPersistenceManager segregatorPersistenceManager) {
    instance.segregatorPersistenceManager = segregatorPersistenceManager;
  }

  /**
   * The thread manager is a separate field from the persistence managers, so setting one of them
   * does not set the others.
   */
  public static void injectThreadManager(CleanUpDao instance, ThreadManager threadManager) {
    instance.threadManager = threadManager;
  }

  /**
   * The Connection is assigned the same way as the other fields. This class does not check it or
   * use it.
   */
  public static void injectConnection(CleanUpDao instance, Connection connection) {
    instance.connection = connection;
  }
}
