/*
 * Supplies MobileServicesErrorDialog by calling provideGoogleServiceErrorDialog with a
 * GoogleServicesErrorDialog. Unlike the companion-based factories, it calls a
 * ServicesAvailabilityModule instance that the caller must pass in. A null result fails in
 * checkNotNullFromProvides.
 */
package pl.wp.pocztao2.hilt.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import pl.wp.pocztao2.services.availability.MobileServicesErrorDialog;
import pl.wp.pocztao2.services.availability.GoogleServicesErrorDialog;

public abstract class ServicesAvailabilityModule_ProvideGoogleServiceErrorDialogFactory implements Factory<MobileServicesErrorDialog> {
  public static MobileServicesErrorDialog provideGoogleServiceErrorDialog(
      ServicesAvailabilityModule instance, GoogleServicesErrorDialog googleServicesErrorDialog) {
    return (MobileServicesErrorDialog) Preconditions.checkNotNullFromProvides(instance.provideGoogleServiceErrorDialog(googleServicesErrorDialog));
  }
}
