/*
 * Builds NetworkExceptionFactory objects whose GetNhId dependency is wrapped in a Lazy, so no
 * GetNhId is created while the factory object is built.
 */
package pl.wp.pocztao2.api;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class NetworkExceptionFactory_Factory implements Factory<NetworkExceptionFactory> {
  public final Provider<GetNhId> getNhIdProvider;

  public NetworkExceptionFactory_Factory(Provider<GetNhId> getNhIdProvider) {
    this.getNhIdProvider = getNhIdProvider;
  }

  @Override
  public NetworkExceptionFactory get() {
    // DoubleCheck.lazy makes a new Lazy on each get(). That Lazy calls the provider on its first
    // get() and returns the cached result afterwards, so each NetworkExceptionFactory ends up with
    // its own single GetNhId.
    return newInstance(DoubleCheck.lazy(getNhIdProvider));
  }

  public static NetworkExceptionFactory_Factory create(Provider<GetNhId> getNhIdProvider) {
    return new NetworkExceptionFactory_Factory(getNhIdProvider);
  }

  public static NetworkExceptionFactory newInstance(Lazy<GetNhId> getNhId) {
    return new NetworkExceptionFactory(getNhId);
  }
}
