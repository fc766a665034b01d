/*
 * Builds an AppCookieInjector from a Context, a profile persistence manager and a persistent
 * cookie store. The constructor and create() only store the three providers. get() resolves each
 * provider at call time and passes the values, in that order, to
 * ApplicationModule.provideAppCookieInjector, then rejects a null result.
 */
package pl.wp.pocztao2.dagger.modules;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.wp.pocztao2.api.helpers.PersistentCookieStore;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.profile.IProfilePersistenceManager;
import pl.wp.pocztao2.statistics.cookies.AppCookieInjector;

public final class ApplicationModule_ProvideAppCookieInjectorFactory
    implements Factory<AppCookieInjector> {
  /**
   * Read anew on every get(), so which Context arrives depends on the provider, not on this
   * factory.
   */
  public final Provider<Context> contextProvider;

  public final Provider<IProfilePersistenceManager> profilePersistenceManagerProvider;

  public final Provider<PersistentCookieStore> persistentCookieStoreProvider;

  public ApplicationModule_ProvideAppCookieInjectorFactory(
      Provider<Context> contextProvider,
      Provider<IProfilePersistenceManager> profilePersistenceManagerProvider,
      Provider<PersistentCookieStore> persistentCookieStoreProvider) {
    this.contextProvider = contextProvider;
    this.profilePersistenceManagerProvider = profilePersistenceManagerProvider;
    this.persistentCookieStoreProvider = persistentCookieStoreProvider;
  }

  public static AppCookieInjector provideAppCookieInjector(
      Context context,
      IProfilePersistenceManager profilePersistenceManager,
      PersistentCookieStore persistentCookieStore) {
    // Static, so code that already holds the three values can build the injector without a factory
    // instance; a null from the module becomes a NullPointerException.
    return Preconditions.checkNotNull(
        ApplicationModule.provideAppCookieInjector(
            context, profilePersistenceManager, persistentCookieStore),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public AppCookieInjector get() {
    // Providers are read in argument order (context, profile manager, cookie store); if one
    // throws, the module method is never reached.
    return provideAppCookieInjector(
        contextProvider.get(),
        profilePersistenceManagerProvider.get(),
        persistentCookieStoreProvider.get());
  }

  public static ApplicationModule_ProvideAppCookieInjectorFactory create(
      Provider<Context> contextProvider,
      Provider<IProfilePersistenceManager> profilePersistenceManagerProvider,
      Provider<PersistentCookieStore> persistentCookieStoreProvider) {
    return new ApplicationModule_ProvideAppCookieInjectorFactory(
        contextProvider, profilePersistenceManagerProvider, persistentCookieStoreProvider);
  }
}
