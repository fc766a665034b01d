package pl.wp.ads

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.lifecycle.ViewModelProvider
import com.airbnb.mvrx.MavericksViewModelWrapper
import com.airbnb.mvrx.Success
import com.airbnb.mvrx.withState
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import pl.wp.ads.banner.BannerAdPlacement
import pl.wp.ads.nativead.NativeAdPlacement
import pl.wp.pocztao2.AppStart
import pl.wp.pocztao2.ui.fragment.FragmentMainInboxV2
import pl.wp.ui_home.HomeState
import pl.wp.ui_home.ads.AdsViewModel
import stubs.adserver.AdServer

/**
 * Ads in the inbox listing, from the app's start: a signed-in user's inbox asks the ads SDK for its
 * banner and native link slots, and each shows the ad that the ad server stand-in serves; a premium
 * user's inbox has none.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class ListingAdsJobTest {

    @Before
    fun start() = AppStart.start()

    @After
    fun stop() = AppStart.stop()

    @Test
    fun theInboxShowsItsBannerAndNativeAdSlots() {
        AppStart.signIn("anna@mail.test", "anna")
        val main = AppStart.launch()

        val shown = awaitPlacements(main) { found -> found.any { it is BannerAdPlacement } && found.any { it is NativeAdPlacement } }
        assertTrue(shown.any { it is BannerAdPlacement } && shown.any { it is NativeAdPlacement })
        for (placement in shown) {
            val ad = placement.getChildAt(0) as WebView
            assertEquals(AdServer.AD_HTML, shadowOf(ad).lastLoadDataWithBaseURL.data)
        }
    }

    @Test
    fun aPremiumUsersInboxShowsNoAds() {
        AppStart.signIn("celina@mail.test", "celina")
        val main = AppStart.launch()
        val inbox = main.supportFragmentManager.fragments.filterIsInstance<FragmentMainInboxV2>().single()

        // Once the inbox lists its mail and its ads state settles, no slot is asked for and none shows.
        awaitPlacements(main) {
            withState(inbox.homeViewModel) { it.listingItemsStatus == HomeState.ListingItemsStatus.SUCCESS && it.conversations.isNotEmpty() }
        }
        // The inbox screen's own ads view model, which exists once the screen has composed.
        val ads = (ViewModelProvider(inbox)[AdsViewModel::class.java.name, MavericksViewModelWrapper::class.java]
            as MavericksViewModelWrapper<*, *>).viewModel as AdsViewModel
        awaitPlacements(main) { withState(ads) { it.ads is Success && it.ads()!!.isEmpty() } }
        assertEquals(emptyList<Any>(), withState(ads) { it.ads() })
        assertEquals(emptyList<ViewGroup>(), placements(main.window.decorView))
    }

    /** The ad placements of the activity's views that show an ad, once [done] holds or the time is up. */
    private fun awaitPlacements(activity: Activity, millis: Long = 40_000, done: (List<ViewGroup>) -> Boolean): List<ViewGroup> {
        val deadline = System.currentTimeMillis() + millis
        var found: List<ViewGroup>
        do {
            // Time passes, so that the screens recompose (AppStart pauses the frames otherwise).
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            found = placements(activity.window.decorView).filter { it.childCount > 0 }
            if (done(found)) break
            Thread.sleep(50)
        } while (System.currentTimeMillis() < deadline)
        return found
    }

    private fun placements(view: View): List<ViewGroup> = when (view) {
        is BannerAdPlacement, is NativeAdPlacement -> listOf(view as ViewGroup)
        is ViewGroup -> (0 until view.childCount).flatMap { placements(view.getChildAt(it)) }
        else -> emptyList()
    }
}
