/*
 * Builds DataPrefetchManager for Dagger from seven providers. create() stores them. Each get()
 * resolves six of them and passes the contact dao provider itself through newInstance to the
 * constructor. Arguments go in constructor order: aliases dao, prefetch dao, connection, session
 * manager, contact provider, clock, profile fetcher.
 */
package pl.wp.pocztao2.domain.user.prefetch;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.wp.pocztao2.api.SessionManager;
import pl.wp.pocztao2.commons.Connection;
import pl.wp.pocztao2.data.daoframework.dao.alias.AliasesDao;
import pl.wp.pocztao2.data.daoframework.dao.contact.IContactDao;
import pl.wp.pocztao2.data.daoframework.dao.prefetch.PrefetchDao;
import pl.wp.pocztao2.domain.user.FetchUserProfileWithSessionRefresh;
import pl.wp.pocztao2.utils.clock.Clock;

public final class DataPrefetchManager_Factory implements Factory<DataPrefetchManager> {
  public final Provider<AliasesDao> aliasesDaoProvider;

  public final Provider<PrefetchDao> prefetchDaoProvider;

  public final Provider<Connection> connectionProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public final Provider<IContactDao> contactDaoProvider;

  public final Provider<Clock> clockProvider;

  public final Provider<FetchUserProfileWithSessionRefresh> fetchUserProfileProvider;

  public DataPrefetchManager_Factory(Provider<AliasesDao> aliasesDaoProvider,
      Provider<PrefetchDao> prefetchDaoProvider, Provider<Connection> connectionProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<IContactDao> contactDaoProvider, Provider<Clock> clockProvider,
      Provider<FetchUserProfileWithSessionRefresh> fetchUserProfileProvider) {
    this.aliasesDaoProvider = aliasesDaoProvider;
    this.prefetchDaoProvider = prefetchDaoProvider;
    this.connectionProvider = connectionProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.contactDaoProvider = contactDaoProvider;
    this.clockProvider = clockProvider;
    this.fetchUserProfileProvider = fetchUserProfileProvider;
  }

  @Override
  public DataPrefetchManager get() {
    // contactDaoProvider is passed unresolved, so the manager fetches an IContactDao only when its
    // contact sync task runs. All other dependencies are resolved now, and a new manager is built
    // on each call.
    return newInstance(aliasesDaoProvider.get(), prefetchDaoProvider.get(), connectionProvider.get(), sessionManagerProvider.get(), contactDaoProvider, clockProvider.get(), fetchUserProfileProvider.get());
  }

  /**
   * Only wraps the providers. Nothing is resolved until get() is called.
   */
  public static DataPrefetchManager_Factory create(Provider<AliasesDao> aliasesDaoProvider,
      Provider<PrefetchDao> prefetchDaoProvider, Provider<Connection> connectionProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<IContactDao> contactDaoProvider, Provider<Clock> clockProvider,
      Provider<FetchUserProfileWithSessionRefresh> fetchUserProfileProvider) {
    return new DataPrefetchManager_Factory(aliasesDaoProvider, prefetchDaoProvider, connectionProvider, sessionManagerProvider, contactDaoProvider, clockProvider, fetchUserProfileProvider);
  }

  /**
   * Takes the contact dao as a Provider to match the constructor, which resolves it lazily. The
   * other arguments must already be resolved objects.
   */
  public static DataPrefetchManager newInstance(AliasesDao aliasesDao, PrefetchDao prefetchDao,
      Connection connection, SessionManager sessionManager,
      Provider<IContactDao> contactDaoProvider, Clock clock,
      FetchUserProfileWithSessionRefresh fetchUserProfile) {
    return new DataPrefetchManager(aliasesDao, prefetchDao, connection, sessionManager, contactDaoProvider, clock, fetchUserProfile);
  }
}
