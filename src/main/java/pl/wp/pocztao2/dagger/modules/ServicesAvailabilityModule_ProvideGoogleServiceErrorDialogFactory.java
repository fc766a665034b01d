/*
 * Hands a MobileServicesErrorDialog to Dagger. get() takes a GoogleServicesErrorDialog from the
 * held provider and returns that same object as a MobileServicesErrorDialog.
 */
package pl.wp.pocztao2.dagger.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.wp.pocztao2.services.availability.GoogleServicesErrorDialog;
import pl.wp.pocztao2.services.availability.MobileServicesErrorDialog;

public final class ServicesAvailabilityModule_ProvideGoogleServiceErrorDialogFactory implements Factory<MobileServicesErrorDialog> {
  private final ServicesAvailabilityModule module;

  private final Provider<GoogleServicesErrorDialog> googleServiceErrorDialogProvider;

  public ServicesAvailabilityModule_ProvideGoogleServiceErrorDialogFactory(
      ServicesAvailabilityModule module,
      Provider<GoogleServicesErrorDialog> googleServiceErrorDialogProvider) {
    this.module = module;
    this.googleServiceErrorDialogProvider = googleServiceErrorDialogProvider;
  }

  @Override
  public MobileServicesErrorDialog get() {
    return provideGoogleServiceErrorDialog(module, googleServiceErrorDialogProvider.get());
  }

  public static MobileServicesErrorDialog provideGoogleServiceErrorDialog(
      ServicesAvailabilityModule instance, GoogleServicesErrorDialog googleServicesErrorDialog) {
    // The module method is called with the dialog, but its return value is discarded. The object
    // handed back is the injected dialog itself, so whatever the module method returns never
    // reaches callers.
    instance.provideMobileServicesErrorDialog(googleServicesErrorDialog);
    return Preconditions.checkNotNullFromProvides(googleServicesErrorDialog);
  }
}
