/*
 * Supplies GetMobileServicesAvailability by calling provideGoogleServicesAvailability with a
 * GetGoogleServicesAvailability, so consumers see only the abstract type. The call goes to a
 * ServicesAvailabilityModule instance the caller must pass in, and checkNotNullFromProvides throws
 * if the module returns null.
 */
package pl.wp.pocztao2.hilt.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import pl.wp.pocztao2.services.availability.GetMobileServicesAvailability;
import pl.wp.pocztao2.services.availability.GetGoogleServicesAvailability;

public abstract class ServicesAvailabilityModule_ProvideGoogleServicesAvailabilityFactory implements Factory<GetMobileServicesAvailability> {
  public static GetMobileServicesAvailability provideGoogleServicesAvailability(
      ServicesAvailabilityModule instance,
      GetGoogleServicesAvailability getGoogleServicesAvailability) {
    return (GetMobileServicesAvailability) Preconditions.checkNotNullFromProvides(instance.provideGoogleServicesAvailability(getGoogleServicesAvailability));
  }
}
