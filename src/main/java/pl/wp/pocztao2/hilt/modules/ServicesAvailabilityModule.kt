package pl.wp.pocztao2.hilt.modules

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import pl.wp.pocztao2.services.availability.GetGoogleServicesAvailability
import pl.wp.pocztao2.services.availability.GetMobileServicesAvailability
import pl.wp.pocztao2.services.availability.GoogleServicesErrorDialog
import pl.wp.pocztao2.services.availability.MobileServicesErrorDialog

/**
 * Hilt bindings that give anyone asking for the generic mobile-services availability check or
 * error dialog the Google implementations. Each provider returns its injected object unchanged,
 * typed as the interface. The providers carry no scope of their own.
 */
@Module
@InstallIn(SingletonComponent::class)
class ServicesAvailabilityModule {

    @Provides
    fun provideGoogleServicesAvailability(service: GetGoogleServicesAvailability): GetMobileServicesAvailability = service

    @Provides
    fun provideGoogleServiceErrorDialog(dialog: GoogleServicesErrorDialog): MobileServicesErrorDialog = dialog
}
