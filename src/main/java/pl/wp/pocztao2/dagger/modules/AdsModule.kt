/*
 * Dagger module creating app-wide singletons for consent data, the ads service and Tabula, each
 * through its library factory object. The ads service is built by an injected AdsServiceProvider,
 * while the ads service builder is provided as a separate singleton.
 */
package pl.wp.pocztao2.dagger.modules

import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import pl.wp.androidgdpr.GdprConsents
import pl.wp.androidgdpr.GdprConsentsCreator
import pl.wp.pocztao2.ads_service.AdsService
import pl.wp.pocztao2.api.adverts.AdsServiceProvider
import pl.wp.tabula.GetTabula
import pl.wp.tabula.Tabula

@Module
object AdsModule {

    @Singleton
    @Provides
    fun provideGdprConsents(): GdprConsents {
        val gdprConsentsCreator = GdprConsentsCreator()
        return gdprConsentsCreator.create()
    }

    @Singleton
    @Provides
    fun provideAdsService(adsServiceProvider: AdsServiceProvider) =
        adsServiceProvider.buildAdsService()

    /**
     * Singleton scope means every injection point shares one mutable Builder instance.
     */
    @Singleton
    @Provides
    fun provideAdsServiceBuilder() = AdsService.Builder()

    @Singleton
    @Provides
    fun provideTabula(): Tabula {
        val tabulaManager = GetTabula()
        return tabulaManager.createTabula()
    }

}
