package pl.wp.pocztao2.ui.listing.inbox.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.wp.pocztao2.utils.clock.Clock;

/**
 * Dagger factory that builds a PremiumStatusCache from a Clock supplier; create wraps the
 * supplier, and newInstance builds directly from a given clock.
 */
public final class PremiumStatusCache_Factory implements Factory<PremiumStatusCache> {
  public final Provider<Clock> clockProvider;

  public PremiumStatusCache_Factory(Provider<Clock> clockProvider) {
    this.clockProvider = clockProvider;
  }

  @Override
  public PremiumStatusCache get() {
    // Each call pulls a Clock from the provider and builds a new cache, so the factory holds no
    // instance of its own.
    return newInstance(clockProvider.get());
  }

  public static PremiumStatusCache_Factory create(Provider<Clock> clockProvider) {
    return new PremiumStatusCache_Factory(clockProvider);
  }

  public static PremiumStatusCache newInstance(Clock clock) {
    return new PremiumStatusCache(clock);
  }
}
