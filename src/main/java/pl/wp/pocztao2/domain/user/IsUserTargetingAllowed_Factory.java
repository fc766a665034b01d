/*
 * Builds IsUserTargetingAllowed for Dagger from a UserTargetingAllowedCache provider and a
 * SessionManager provider. create() stores both providers. Each get() resolves them, cache first,
 * and hands them to newInstance, which calls the constructor.
 */
package pl.wp.pocztao2.domain.user;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.wp.pocztao2.api.SessionManager;
import pl.wp.pocztao2.data.age.UserTargetingAllowedCache;

public final class IsUserTargetingAllowed_Factory implements Factory<IsUserTargetingAllowed> {
  public final Provider<UserTargetingAllowedCache> userTargetingAllowedCacheProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public IsUserTargetingAllowed_Factory(
      Provider<UserTargetingAllowedCache> userTargetingAllowedCacheProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.userTargetingAllowedCacheProvider = userTargetingAllowedCacheProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public IsUserTargetingAllowed get() {
    // Each call resolves both providers again and builds a new IsUserTargetingAllowed. The
    // argument order, cache then session manager, follows the constructor.
    return newInstance(userTargetingAllowedCacheProvider.get(), sessionManagerProvider.get());
  }

  public static IsUserTargetingAllowed_Factory create(
      Provider<UserTargetingAllowedCache> userTargetingAllowedCacheProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new IsUserTargetingAllowed_Factory(userTargetingAllowedCacheProvider, sessionManagerProvider);
  }

  /**
   * This method constructs the object directly from ready dependencies. It is the same path that
   * get() uses after resolving its providers.
   */
  public static IsUserTargetingAllowed newInstance(UserTargetingAllowedCache userTargetingAllowedCache,
      SessionManager sessionManager) {
    return new IsUserTargetingAllowed(userTargetingAllowedCache, sessionManager);
  }
}
