/*
 * Checks that the ad slots for the received folder come from the app's real ads config and
 * disappear once the premium flag turns on. The premium state is a MutableStateFlow that the test
 * and the anonymous IsPremiumStatusActive share, so setting its value changes what the next
 * observeAds call reads. Each check collects only the first emission under runBlocking, so the two
 * reads must happen in the order shown.
 */
package pl.wp.domain.feature.listing

import android.app.Application
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import pl.wp.data.ads.AdsConfigDaoImpl
import pl.wp.domain.data.model.MainFolderIdentifier
import pl.wp.domain.feature.listing.data.AdSlot
import pl.wp.domain.feature.premium.IsPremiumStatusActive
import pl.wp.domain.feature.user_targeting.IsUserTargetingAllowed
import pl.wp.pocztao2.remote_config.RemoteConfigImpl
import pl.wp.pocztao2.remote_config.base.BuildConfigWrapper
import pl.wp.pocztao2.remote_config.config.FirebaseConfig
import pl.wp.pocztao2.remote_config.features.FeatureFactory
import pl.wp.pocztao2.remote_config.hilt.ConfigModule

/** The inbox gets its ad slots from the app's ads config; once the user turns premium it gets none. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ObserveAdsImplTest {
    @Test
    fun inboxSlotsGoAwayForPremium() {
        // The same FirebaseConfig goes to both FeatureFactory and RemoteConfigImpl below, so
        // feature lookups and config reads draw on one source.
        val config = FirebaseConfig(BuildConfigWrapper(), ConfigModule.provideRemoteConfig())
        val premium = MutableStateFlow(false)
        val observeAds = ObserveAdsImpl(
            object : IsPremiumStatusActive {
                override fun invoke(): Flow<Boolean> = premium
            },
            IsUserTargetingAllowed { true },
            AdsConfigDaoImpl(RemoteConfigImpl(FeatureFactory(config), config)),
        )

        // Each slot is a pair of an unsigned position and a slot kind: 2 and 8 are side slots and
        // 0 is the main one. List equality also compares order, so the slots must come in exactly
        // this sequence.
        val slots = runBlocking { observeAds(MainFolderIdentifier.RECEIVED).first() }
        assertEquals(listOf(2u to AdSlot.SIDE, 8u to AdSlot.SIDE, 0u to AdSlot.MAIN), slots)

        // No new flow is built for the flag: the next observeAds call reads true as the
        // StateFlow's current value.
        premium.value = true
        assertEquals(emptyList<Pair<UInt, AdSlot>>(), runBlocking { observeAds(MainFolderIdentifier.RECEIVED).first() })
    }
}
