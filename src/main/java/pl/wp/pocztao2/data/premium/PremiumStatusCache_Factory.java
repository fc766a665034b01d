/*
 * Builds PremiumStatusCache objects by taking a Clock from the held provider and passing it to the
 * constructor. get() resolves the Clock on every call, while newInstance accepts a Clock directly
 * and needs no provider.
 */
package pl.wp.pocztao2.data.premium;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.wp.pocztao2.utils.clock.Clock;

public final class PremiumStatusCache_Factory implements Factory<PremiumStatusCache> {
  public final Provider<Clock> clockProvider;

  public PremiumStatusCache_Factory(Provider<Clock> clockProvider) {
    this.clockProvider = clockProvider;
  }

  @Override
  public PremiumStatusCache get() {
    return newInstance(clockProvider.get());
  }

  public static PremiumStatusCache_Factory create(Provider<Clock> clockProvider) {
    return new PremiumStatusCache_Factory(clockProvider);
  }

  public static PremiumStatusCache newInstance(Clock clock) {
    return new PremiumStatusCache(clock);
  }
}
