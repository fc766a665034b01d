/*
 * Supplies GetValidAndExpiredCookies objects built around a Clock. create stores the Clock
 * provider, and each get() asks it for a clock and calls newInstance. A new object is made on
 * every call, while the clock it receives depends on the provider's binding.
 */
package pl.wp.pocztao2.api.cookies.functions;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.wp.pocztao2.utils.clock.Clock;

public final class GetValidAndExpiredCookies_Factory implements Factory<GetValidAndExpiredCookies> {
  public final Provider<Clock> clockProvider;

  public GetValidAndExpiredCookies_Factory(Provider<Clock> clockProvider) {
    this.clockProvider = clockProvider;
  }

  @Override
  public GetValidAndExpiredCookies get() {
    return newInstance(clockProvider.get());
  }

  public static GetValidAndExpiredCookies_Factory create(Provider<Clock> clockProvider) {
    return new GetValidAndExpiredCookies_Factory(clockProvider);
  }

  public static GetValidAndExpiredCookies newInstance(Clock clock) {
    return new GetValidAndExpiredCookies(clock);
  }
}
