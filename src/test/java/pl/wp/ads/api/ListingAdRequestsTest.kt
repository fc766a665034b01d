package pl.wp.ads.api

import android.app.Application
import android.os.Looper
import android.webkit.WebView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import pl.wp.ads.AppContextProvider
import pl.wp.ads.api.banner.BannerAdRequestBuilder
import pl.wp.ads.api.banner.BannerListener
import pl.wp.ads.api.banner.BannerSize
import pl.wp.ads.api.nativead.Asset
import pl.wp.ads.api.nativead.Assets
import pl.wp.ads.api.nativead.Data
import pl.wp.ads.api.nativead.Image
import pl.wp.ads.api.nativead.NativeAdRequestBuilder
import pl.wp.ads.api.nativead.NativeListener
import pl.wp.ads.api.nativead.Title
import pl.wp.ads.banner.BannerAdPlacement
import pl.wp.ads.nativead.NativeAdPlacement
import stubs.adserver.AdServer
import wellevia.KoinHolder
import java.lang.ref.WeakReference

/**
 * The listing's ad slots as the inbox asks for them: a banner (336x280 or 300x250) and a native
 * link, each built with its slot's tag id, bound to its placement, loaded from the ad server and
 * shown there; cancelling a slot clears it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ListingAdRequestsTest {
    private val server = AdServer(0).apply { start(); setProperties() }

    @After
    fun stopServer() = server.stop()

    /**
     * The SDK's container is process-wide (KoinHolder), while Robolectric runs each test in a new
     * application in the same JVM: a container of an earlier test would keep that application's
     * context and stores. Each test starts the SDK anew for its own application.
     */
    @Before
    fun freshAdsSdk() {
        KoinHolder.application?.close()
        KoinHolder.application = null
    }

    @Test
    fun bannerAndNativeSlotsLoadAndShowTheirAds() {
        Robolectric.setupContentProvider(AppContextProvider::class.java)
        val context = RuntimeEnvironment.getApplication()
        val results = mutableListOf<String>()
        val banner = BannerAdRequestBuilder()
            .sizes(listOf(BannerSize.Banner336x280, BannerSize.Banner300x250))
            .tagId("listing-banner")
            .listener(object : BannerListener {
                override fun onLoaded() { results += "banner" }
                override fun onFailed() { results += "banner failed" }
            })
            .build()
        val native = NativeAdRequestBuilder()
            .assets(Assets(listOf(Asset(0, true, title = Title(25)), Asset(2, img = Image(w = 50, h = 50)), Asset(5, true, data = Data(1)))))
            .tagId("listing-native")
            .listener(object : NativeListener {
                override fun onLoaded() { results += "native" }
                override fun onFailed() { results += "native failed" }
            })
            .build()
        val bannerPlacement = BannerAdPlacement(context)
        val nativePlacement = NativeAdPlacement(context)

        banner.bind(bannerPlacement)
        native.bind(nativePlacement)
        val deadline = System.currentTimeMillis() + 10_000
        while (results.size < 2 && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }

        assertEquals(setOf("banner", "native"), results.toSet())
        assertTrue(banner.isLoaded() && native.isLoaded)
        for (placement in listOf(bannerPlacement, nativePlacement)) {
            val shown = placement.getChildAt(0) as WebView
            assertEquals(AdServer.AD_HTML, shadowOf(shown).lastLoadDataWithBaseURL.data)
        }
        assertEquals(2, synchronized(server.requests) { server.requests.count { it.startsWith("/bid/") } })

        banner.cancel()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(banner.isLoaded())
        assertEquals(0, bannerPlacement.childCount)
    }

    /** A request that the listing drops (one per screen shown) leaves nothing of it in the SDK. */
    @Test
    fun droppedRequestsKeepNoListener() {
        Robolectric.setupContentProvider(AppContextProvider::class.java)
        // Each request is built in a lambda of its own, so no frame of the test keeps its listener.
        val listeners = listOf({
            val listener = object : BannerListener {
                override fun onLoaded() {}
                override fun onFailed() {}
            }
            BannerAdRequestBuilder().tagId("listing-banner").listener(listener).build()
            WeakReference<Any>(listener)
        }, {
            val listener = object : NativeListener {
                override fun onLoaded() {}
                override fun onFailed() {}
            }
            NativeAdRequestBuilder().assets(Assets(listOf(Asset(0, true, title = Title(25))))).tagId("listing-native").listener(listener).build()
            WeakReference<Any>(listener)
        }).map { it() }
        repeat(20) { if (listeners.any { it.get() != null }) { System.gc(); Thread.sleep(20) } }
        assertTrue(listeners.all { it.get() == null })
    }

    @Test
    fun slotWithoutAnAdReportsFailureAndShowsNothing() {
        System.setProperty("ads.bid.url", server.baseUrl() + "/no-bids")
        Robolectric.setupContentProvider(AppContextProvider::class.java)
        val results = mutableListOf<String>()
        val banner = BannerAdRequestBuilder()
            .tagId("listing-banner")
            .listener(object : BannerListener {
                override fun onLoaded() { results += "loaded" }
                override fun onFailed() { results += "failed" }
            })
            .build()
        val placement = BannerAdPlacement(RuntimeEnvironment.getApplication())

        banner.bind(placement)
        val deadline = System.currentTimeMillis() + 10_000
        while (results.isEmpty() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }

        assertEquals(listOf("failed"), results)
        assertFalse(banner.isLoaded())
        assertEquals(0, placement.childCount)
    }
}
