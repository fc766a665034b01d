/*
 * Hands Google Play services' GoogleApiAvailability to Dagger by asking the
 * ServicesAvailabilityModule instance held from construction.
 */
package pl.wp.pocztao2.dagger.modules;

import com.google.android.gms.common.GoogleApiAvailability;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ServicesAvailabilityModule_ProvideGoogleApiAvailabilityFactory implements Factory<GoogleApiAvailability> {
  private final ServicesAvailabilityModule module;

  public ServicesAvailabilityModule_ProvideGoogleApiAvailabilityFactory(
      ServicesAvailabilityModule module) {
    this.module = module;
  }

  @Override
  public GoogleApiAvailability get() {
    return provideGoogleApiAvailability(module);
  }

  public static GoogleApiAvailability provideGoogleApiAvailability(ServicesAvailabilityModule instance) {
    // checkNotNullFromProvides rejects a null return from the module with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideGoogleApiAvailability());
  }
}
