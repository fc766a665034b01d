/*
 * Builds TryToRefreshSession for Dagger from a provider of GetRefreshSessionCompletable. Each
 * get() resolves that provider and passes the result to newInstance, which constructs a new
 * object.
 */
package pl.wp.pocztao2.domain.session;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TryToRefreshSession_Factory implements Factory<TryToRefreshSession> {
  public final Provider<GetRefreshSessionCompletable> completableProvider;

  public TryToRefreshSession_Factory(
      Provider<GetRefreshSessionCompletable> completableProvider) {
    this.completableProvider = completableProvider;
  }

  @Override
  public TryToRefreshSession get() {
    // The dependency comes from the provider on each call, so nothing is cached in this factory.
    return newInstance(completableProvider.get());
  }

  public static TryToRefreshSession_Factory create(
      Provider<GetRefreshSessionCompletable> completableProvider) {
    return new TryToRefreshSession_Factory(completableProvider);
  }

  public static TryToRefreshSession newInstance(GetRefreshSessionCompletable completable) {
    return new TryToRefreshSession(completable);
  }
}
