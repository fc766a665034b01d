/*
 * Exposes a ClockImpl as the Clock binding. get() pulls a ClockImpl from its Provider, and
 * provideClock returns that same object.
 */
package pl.wp.pocztao2.dagger.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.wp.pocztao2.utils.clock.Clock;
import pl.wp.pocztao2.utils.clock.ClockImpl;

public final class ApplicationModule_ProvideClockFactory implements Factory<Clock> {
  public final Provider<ClockImpl> clockImplProvider;

  public ApplicationModule_ProvideClockFactory(Provider<ClockImpl> clockImplProvider) {
    this.clockImplProvider = clockImplProvider;
  }

  public static ApplicationModule_ProvideClockFactory create(
      Provider<ClockImpl> clockImplProvider) {
    return new ApplicationModule_ProvideClockFactory(clockImplProvider);
  }

  public static Clock provideClock(ClockImpl clockImpl) {
    // The return value of bindClock is ignored. Because bindClock returns its argument, returning
    // clockImpl below gives the identical object.
    ApplicationModule.bindClock(clockImpl);
    Preconditions.f(clockImpl);
    return clockImpl;
  }

  @Override
  public Clock get() {
    return provideClock(clockImplProvider.get());
  }
}
