/*
 * Hands a GetMobileServicesAvailability to Dagger. Each get() takes a
 * GetGoogleServicesAvailability from the held provider and returns it as the mobile availability
 * type after a null check.
 */
package pl.wp.pocztao2.dagger.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.wp.pocztao2.services.availability.GetGoogleServicesAvailability;
import pl.wp.pocztao2.services.availability.GetMobileServicesAvailability;

public final class ServicesAvailabilityModule_ProvideGoogleServicesAvailabilityFactory implements Factory<GetMobileServicesAvailability> {
  private final ServicesAvailabilityModule module;

  private final Provider<GetGoogleServicesAvailability> getGoogleServicesAvailabilityProvider;

  public ServicesAvailabilityModule_ProvideGoogleServicesAvailabilityFactory(
      ServicesAvailabilityModule module,
      Provider<GetGoogleServicesAvailability> getGoogleServicesAvailabilityProvider) {
    this.module = module;
    this.getGoogleServicesAvailabilityProvider = getGoogleServicesAvailabilityProvider;
  }

  @Override
  public GetMobileServicesAvailability get() {
    return provideGoogleServicesAvailability(module, getGoogleServicesAvailabilityProvider.get());
  }

  public static GetMobileServicesAvailability provideGoogleServicesAvailability(
      ServicesAvailabilityModule instance, GetGoogleServicesAvailability getGoogleServicesAvailability) {
    // The module method runs with the Google instance, but its result is ignored. The argument
    // itself is returned, so only what that call does, not what it returns, has any effect.
    instance.provideMobileServicesAvailability(getGoogleServicesAvailability);
    return Preconditions.checkNotNullFromProvides(getGoogleServicesAvailability);
  }
}
