/*
 * Fills four fields of an existing LiteDraftsManager: connection, event manager, draft persistence
 * manager and DraftDao. injectMembers takes a value from each provider and passes it to the
 * matching static setter. The static setters can also be called on their own to set one field. The
 * constructor keeps the providers, and they are read again on every injectMembers call.
 */
package pl.wp.pocztao2.data.daoframework.dao.draft.helpers;

import dagger.MembersInjector;

import javax.inject.Provider;

import pl.wp.pocztao2.commons.Connection;
import pl.wp.pocztao2.commons.eventmanager.IEventManager;
import pl.wp.pocztao2.data.daoframework.dao.draft.DraftDao;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.draft.IDraftPersistenceManager;

public final class LiteDraftsManager_MembersInjector implements MembersInjector<LiteDraftsManager> {
  @Override
  public void injectMembers(LiteDraftsManager instance) {
    // Fields are assigned in the order connection, eventManager, persistenceManager, draftDao. If
    // a provider throws, the fields before it are already set and the ones after it are left as
    // they were.
    injectConnection(instance, connectionProvider.get());
    injectEventManager(instance, eventManagerProvider.get());
    injectPersistenceManager(instance, persistenceManagerProvider.get());
    // The DraftDao is reached through a Provider, so it is only requested when injectMembers runs,
    // not when this injector is built.
    injectDraftDao(instance, draftDaoProvider.get());
  }

  private final Provider<Connection> connectionProvider;

  private final Provider<IEventManager> eventManagerProvider;

  private final Provider<IDraftPersistenceManager> persistenceManagerProvider;

  private final Provider<DraftDao> draftDaoProvider;

  /**
   * Only stores the providers; none of them is called here.
   */
  public LiteDraftsManager_MembersInjector(
      Provider<Connection> connectionProvider,
      Provider<IEventManager> eventManagerProvider,
      Provider<IDraftPersistenceManager> persistenceManagerProvider,
      Provider<DraftDao> draftDaoProvider) {
    this.connectionProvider = connectionProvider;
    this.eventManagerProvider = eventManagerProvider;
    this.persistenceManagerProvider = persistenceManagerProvider;
    this.draftDaoProvider = draftDaoProvider;
  }

  /**
   * The static setters write the fields directly, so these fields in LiteDraftsManager must stay
   * non-private and reachable from this package.
   */
  public static void injectConnection(LiteDraftsManager instance, Connection connection) {
    instance.connection = connection;
  }

  public static void injectEventManager(LiteDraftsManager instance, IEventManager eventManager) {
    instance.eventManager = eventManager;
  }

  public static void injectPersistenceManager(LiteDraftsManager instance, IDraftPersistenceManager persistenceManager) {
    instance.persistenceManager = persistenceManager;
  }

  public static void injectDraftDao(LiteDraftsManager instance, DraftDao draftDao) {
    instance.draftDao = draftDao;
  }
}
