/*
 * Wires the promo-panel observer from real DAOs over one global DataStore and the app's remote
 * config, then takes the unsubscriber panel through init, appearance and rejection.
 * unsubscriberPromoDao and promoDao share dataStore, so what InitUnsubscribePromoPanelImpl,
 * setAppearanceTime and RejectPromoPanelImpl write is what ObservePromoPanelImpl reads afterwards.
 * Each assertion takes only the first emission of a fresh observePromoPanel() call. The steps
 * therefore depend on one another and must run in the order shown.
 */
package pl.wp.domain.feature.listing

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import pl.wp.data.base.data_store.ProvideGlobalDataStore
import pl.wp.data.premium.feature.PremiumFeatureConfigDaoImpl
import pl.wp.data.premium.feature.mappers.PremiumFeatureConfigRemoteToEntityMapper
import pl.wp.data.premium.feature.remote.PremiumFeatureConfigRemoteRepositoryImpl
import pl.wp.data.premium.promo.PromoPremiumAcquisitionDaoImpl
import pl.wp.data.premium.promo.local.PromoPremiumAcquisitionLocalRepositoryImpl
import pl.wp.data.premium.promo.mappers.PromoPremiumAcquisitionFeatureToConfigMapper
import pl.wp.data.promo.unsubscriber.UnsubscriberPromoDaoImpl
import pl.wp.data.promo.unsubscriber.local.UnsubscriberPromoLocalRepositoryImpl
import pl.wp.domain.data.model.PromoPanel
import pl.wp.domain.feature.premium.IsPremiumFeatureEnabledImpl
import pl.wp.domain.feature.premium.IsPremiumStatusActive
import pl.wp.domain.feature.premium.acquisition.base.GetIfReappearanceAllowed
import pl.wp.domain.feature.premium.acquisition.base.GetPremiumAcquisitionIfAllowed
import pl.wp.domain.feature.premium.acquisition.promo_banner.GetPromoPremiumAcquisitionImpl
import pl.wp.domain.feature.premium.acquisition.promo_banner.RejectPromoPremiumAcquisitionImpl
import pl.wp.domain.feature.premium.acquisition.promo_banner.mappers.PromoAcquisitionConfigToAcquisitionMapper
import pl.wp.pocztao2.DaggerProdApplicationPoczta_HiltComponents_SingletonC
import pl.wp.pocztao2.utils.clock.ClockImpl

/**
 * The listing's promo panel, wired as the acquisition view model's factory wires it: the unsubscriber promo shows
 * once its appearance time has come and goes away for good when it is closed. The account is premium, so no
 * premium acquisition panel takes its place.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PromoPanelJobTest {

    /**
     * Backed by the Robolectric application. The same store is shared by both DAOs, so init,
     * timing and rejection all land in one place.
     */
    private val dataStore = ProvideGlobalDataStore(RuntimeEnvironment.getApplication())
    private val unsubscriberPromoDao = UnsubscriberPromoDaoImpl(UnsubscriberPromoLocalRepositoryImpl(dataStore))
    /**
     * Taken from the generated Hilt singleton component. It feeds both promoDao and the
     * premium-feature config below.
     */
    private val remoteConfig = DaggerProdApplicationPoczta_HiltComponents_SingletonC.SingletonCImpl.remoteConfigImpl()
    private val promoDao = PromoPremiumAcquisitionDaoImpl(
        remoteConfig, PromoPremiumAcquisitionFeatureToConfigMapper(), PromoPremiumAcquisitionLocalRepositoryImpl(dataStore)
    )
    /**
     * Emits true once. GetPremiumAcquisitionIfAllowed therefore sees a premium account, and no
     * acquisition panel can be chosen.
     */
    private val premiumAccount = object : IsPremiumStatusActive {
        override fun invoke(): Flow<Boolean> = flowOf(true)
    }
    private val getPremiumAcquisitionIfAllowed = GetPremiumAcquisitionIfAllowed(
        premiumAccount,
        IsPremiumFeatureEnabledImpl(
            PremiumFeatureConfigDaoImpl(PremiumFeatureConfigRemoteRepositoryImpl(remoteConfig), PremiumFeatureConfigRemoteToEntityMapper())
        ),
    )
    private val observePromoPanel = ObservePromoPanelImpl(
        unsubscriberPromoDao,
        GetPromoPremiumAcquisitionImpl(getPremiumAcquisitionIfAllowed, promoDao, GetIfReappearanceAllowed(), PromoAcquisitionConfigToAcquisitionMapper()),
        ClockImpl(),
    )

    @Test
    fun unsubscriberPromoShowsWhenItsTimeComesAndCloses() = runBlocking {
        // Right after init the panel is expected to be null, because the appearance time has not
        // come yet.
        InitUnsubscribePromoPanelImpl(unsubscriberPromoDao, ClockImpl())()
        assertEquals(null, observePromoPanel().first())

        // One millisecond before now, so the appearance time has already passed when
        // ObservePromoPanelImpl compares it with ClockImpl.
        unsubscriberPromoDao.setAppearanceTime(System.currentTimeMillis() - 1)
        assertEquals(PromoPanel.UnsubscriberPromoPanel, observePromoPanel().first())

        // Rejects the panel by its UNSUBSCRIBER id. The next read expects null even though the
        // appearance time is still in the past, so a rejection wins over the time.
        RejectPromoPanelImpl(unsubscriberPromoDao, RejectPromoPremiumAcquisitionImpl(promoDao, ClockImpl()))
            .reject(PromoPanel.PromoPanelId.UNSUBSCRIBER)
        assertEquals(null, observePromoPanel().first())
    }
}
