/*
 * Builds InactiveSessionRefresher for Dagger, feeding it a TryToRefreshSession taken from a
 * provider. create() stores the provider, and get() resolves it and constructs a new refresher on
 * every call.
 */
package pl.wp.pocztao2.domain.session;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InactiveSessionRefresher_Factory implements Factory<InactiveSessionRefresher> {
  public final Provider<TryToRefreshSession> tryToRefreshSessionProvider;

  public InactiveSessionRefresher_Factory(
      Provider<TryToRefreshSession> tryToRefreshSessionProvider) {
    this.tryToRefreshSessionProvider = tryToRefreshSessionProvider;
  }

  @Override
  public InactiveSessionRefresher get() {
    // Resolving the provider here means the TryToRefreshSession is obtained at each get(), not
    // when the factory is created.
    return newInstance(tryToRefreshSessionProvider.get());
  }

  public static InactiveSessionRefresher_Factory create(
      Provider<TryToRefreshSession> tryToRefreshSessionProvider) {
    return new InactiveSessionRefresher_Factory(tryToRefreshSessionProvider);
  }

  public static InactiveSessionRefresher newInstance(
      TryToRefreshSession tryToRefreshSession) {
    return new InactiveSessionRefresher(tryToRefreshSession);
  }
}
