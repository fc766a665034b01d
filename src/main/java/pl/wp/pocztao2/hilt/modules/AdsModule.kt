/*
 * Registers app-wide advertising and consent singletons: GDPR consents, the ads configurator, the
 * ads service and its builder, and a Tabula instance. Because of @Singleton, each factory call
 * runs once per component.
 */
package pl.wp.pocztao2.hilt.modules

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import pl.wp.ads.api.WPAds
import pl.wp.ads.api.config.Configurator
import pl.wp.androidgdpr.GdprConsents
import pl.wp.androidgdpr.GdprConsentsCreator
import pl.wp.pocztao2.ads_service.AdsService
import pl.wp.pocztao2.api.adverts.AdsServiceProvider
import pl.wp.tabula.GetTabula
import pl.wp.tabula.Tabula

@Module
@InstallIn(SingletonComponent::class)
object AdsModule {

    @Provides
    @Singleton
    fun provideGdprConsents(): GdprConsents {
        return GdprConsentsCreator().create()
    }

    @Provides
    @Singleton
    fun provideConfigurator(): Configurator {
        return WPAds.configure()
    }

    /**
     * The ads service is built by the injected AdsServiceProvider rather than here, so the rules
     * for building it live in that class.
     */
    @Provides
    @Singleton
    fun provideAdsService(adsServiceProvider: AdsServiceProvider): AdsService =
        adsServiceProvider.buildAdsService()

    @Provides
    @Singleton
    fun provideAdsServiceBuilder() = AdsService.Builder()

    @Provides
    @Singleton
    fun provideTabula(): Tabula = GetTabula().createTabula()
}
