/*
 * Fills two fields of an existing ARealmDbManager, realmInitializer and sessionManager, from
 * providers given to the injector. The static inject methods let other injectors set each field on
 * its own. injectMembers() sets both in a fixed order.
 */
package pl.wp.pocztao2.data.daoframework.persistencemanagers.db;

import dagger.MembersInjector;

import javax.inject.Provider;

import pl.wp.pocztao2.api.SessionManager;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.RealmInitializer;

public final class ARealmDbManager_MembersInjector implements MembersInjector<ARealmDbManager> {
  public static void injectRealmInitializer(ARealmDbManager instance,
      RealmInitializer realmInitializer) {
    // Direct field writes require both fields to stay visible to this package, not private.
    instance.realmInitializer = realmInitializer;
  }

  public static void injectSessionManager(ARealmDbManager instance,
      SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }

  @Override
  public void injectMembers(ARealmDbManager instance) {
    // The initializer is set before the session manager. Each provider is queried once per
    // injectMembers() call.
    injectRealmInitializer(instance, realmInitializerProvider.get());
    // If this call were skipped, sessionManager would keep whatever value it had before injection.
    injectSessionManager(instance, sessionManagerProvider.get());
  }

  private final Provider<RealmInitializer> realmInitializerProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  public ARealmDbManager_MembersInjector(Provider<RealmInitializer> realmInitializerProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.realmInitializerProvider = realmInitializerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }
}
