/*
 * Provides SecureAuthenticator, which needs nine collaborators, ranging from a Context and the
 * SecureAuthenticationStore to cookie, connection, profile, clock and remote-config access. create
 * stores one provider per collaborator. get resolves every one of them and calls newInstance, and
 * newInstance invokes the constructor with the same values in the same order. None of them is
 * wrapped in Lazy or passed on as a Provider, so all nine are obtained whenever a
 * SecureAuthenticator is built.
 */
package pl.wp.pocztao2.statistics.cookies.secure_auth;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.wp.pocztao2.api.cookies.CustomCookieStore;
import pl.wp.pocztao2.commons.Connection;
import pl.wp.pocztao2.commons.intent.DefaultAppChecker;
import pl.wp.pocztao2.data.daoframework.dao.profile.ProfileDao;
import pl.wp.pocztao2.remote_config.RemoteConfig;
import pl.wp.pocztao2.statistics.StatsSender;
import pl.wp.pocztao2.utils.clock.Clock;

public final class SecureAuthenticator_Factory implements Factory<SecureAuthenticator> {
  public final Provider<Context> contextProvider;

  /**
   * Resolved to a finished SecureAuthenticationStore at get time, while the store's own
   * SharedPreferences remain behind the provider it received.
   */
  public final Provider<SecureAuthenticationStore> secureAuthenticationStoreProvider;

  public final Provider<DefaultAppChecker> defaultAppCheckerProvider;

  public final Provider<StatsSender> statsSenderProvider;

  /**
   * The same CustomCookieStore type that AppCookieInjector_Factory passes to AppCookieInjector.
   * Both objects get one shared store only if that binding is scoped.
   */
  public final Provider<CustomCookieStore> cookieStoreProvider;

  public final Provider<Connection> connectionProvider;

  public final Provider<ProfileDao> profileDaoProvider;

  /**
   * Bound to the Clock type, as in SecureAuthenticationStore_Factory, not to the ClockImpl that
   * GrUuidCookieEmitterProvider_Factory asks for.
   */
  public final Provider<Clock> clockProvider;

  public final Provider<RemoteConfig> remoteConfigProvider;

  public SecureAuthenticator_Factory(Provider<Context> contextProvider,
      Provider<SecureAuthenticationStore> secureAuthenticationStoreProvider,
      Provider<DefaultAppChecker> defaultAppCheckerProvider, Provider<StatsSender> statsSenderProvider,
      Provider<CustomCookieStore> cookieStoreProvider, Provider<Connection> connectionProvider,
      Provider<ProfileDao> profileDaoProvider, Provider<Clock> clockProvider,
      Provider<RemoteConfig> remoteConfigProvider) {
    this.contextProvider = contextProvider;
    this.secureAuthenticationStoreProvider = secureAuthenticationStoreProvider;
    this.defaultAppCheckerProvider = defaultAppCheckerProvider;
    this.statsSenderProvider = statsSenderProvider;
    this.cookieStoreProvider = cookieStoreProvider;
    this.connectionProvider = connectionProvider;
    this.profileDaoProvider = profileDaoProvider;
    this.clockProvider = clockProvider;
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public SecureAuthenticator get() {
    // All nine providers are called left to right in constructor order, and each call yields a new
    // SecureAuthenticator. A provider that throws stops construction before the constructor runs,
    // and the providers already called are not rolled back.
    return newInstance(contextProvider.get(), secureAuthenticationStoreProvider.get(), defaultAppCheckerProvider.get(), statsSenderProvider.get(), cookieStoreProvider.get(), connectionProvider.get(), profileDaoProvider.get(), clockProvider.get(), remoteConfigProvider.get());
  }

  public static SecureAuthenticator_Factory create(Provider<Context> contextProvider,
      Provider<SecureAuthenticationStore> secureAuthenticationStoreProvider,
      Provider<DefaultAppChecker> defaultAppCheckerProvider,
      Provider<StatsSender> statsSenderProvider, Provider<CustomCookieStore> cookieStoreProvider,
      Provider<Connection> connectionProvider, Provider<ProfileDao> profileDaoProvider,
      Provider<Clock> clockProvider, Provider<RemoteConfig> remoteConfigProvider) {
    return new SecureAuthenticator_Factory(contextProvider, secureAuthenticationStoreProvider, defaultAppCheckerProvider, statsSenderProvider, cookieStoreProvider, connectionProvider, profileDaoProvider, clockProvider, remoteConfigProvider);
  }

  /**
   * Parameters appear in the SecureAuthenticator constructor's order. Since all nine types are
   * distinct, an argument placed in the wrong slot, here or in a direct caller, is caught by type
   * checking rather than at run time.
   */
  public static SecureAuthenticator newInstance(Context context,
      SecureAuthenticationStore secureAuthenticationStore,
      DefaultAppChecker defaultAppChecker, StatsSender statsSender, CustomCookieStore cookieStore,
      Connection connection, ProfileDao profileDao, Clock clock, RemoteConfig remoteConfig) {
    return new SecureAuthenticator(context, secureAuthenticationStore, defaultAppChecker, statsSender, cookieStore, connection, profileDao, clock, remoteConfig);
  }
}
