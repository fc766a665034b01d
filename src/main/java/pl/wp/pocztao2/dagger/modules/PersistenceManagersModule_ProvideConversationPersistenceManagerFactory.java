/*
 * Builds an IConversationPersistenceManager from a repository and a session manager through
 * PersistenceManagersModule.provideConversationPersistenceManager, rejecting a null result. Both
 * dependencies come in as ready objects at construction rather than as providers. Every get()
 * therefore passes the very same repository and session manager to the module.
 */
package pl.wp.pocztao2.dagger.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import pl.wp.pocztao2.api.SessionManager;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.base.IRepository;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.conversation.IConversationPersistenceManager;

public final class PersistenceManagersModule_ProvideConversationPersistenceManagerFactory
    implements Factory<IConversationPersistenceManager> {
  private final IRepository iRepository;

  private final SessionManager sessionManager;

  public PersistenceManagersModule_ProvideConversationPersistenceManagerFactory(
      IRepository iRepository, SessionManager sessionManager) {
    this.iRepository = iRepository;
    this.sessionManager = sessionManager;
  }

  public static IConversationPersistenceManager provideConversationPersistenceManager(
      IRepository repository, SessionManager sessionManager) {
    return Preconditions.checkNotNull(
        PersistenceManagersModule.provideConversationPersistenceManager(repository, sessionManager),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public IConversationPersistenceManager get() {
    // The iRepository field fills the module's repository parameter; the order is repository
    // first, then session manager.
    return provideConversationPersistenceManager(iRepository, sessionManager);
  }
}
