/*
 * Dagger module binding Google Play services classes to the generic mobile-services interfaces,
 * with GoogleApiAvailability provided as a singleton.
 */
package pl.wp.pocztao2.dagger.modules

import com.google.android.gms.common.GoogleApiAvailability
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import pl.wp.pocztao2.services.availability.GetGoogleServicesAvailability
import pl.wp.pocztao2.services.availability.GetMobileServicesAvailability
import pl.wp.pocztao2.services.availability.GoogleServicesErrorDialog
import pl.wp.pocztao2.services.availability.MobileServicesErrorDialog

@Module
class ServicesAvailabilityModule {

    @Provides
    @Singleton
    fun provideGoogleApiAvailability(): GoogleApiAvailability = GoogleApiAvailability.getInstance()

    /**
     * These casts re-type the injected Google classes for consumers of the Mobile interfaces; both
     * providers are unscoped, so instance sharing follows the injected classes' own scopes.
     */
    @Provides
    fun provideMobileServicesErrorDialog(dialog: GoogleServicesErrorDialog) =
        dialog as MobileServicesErrorDialog

    @Provides
    fun provideMobileServicesAvailability(service: GetGoogleServicesAvailability) =
        service as GetMobileServicesAvailability
}
