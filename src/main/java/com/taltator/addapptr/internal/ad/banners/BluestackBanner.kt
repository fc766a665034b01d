/*
 * Loads Bluestack banners through the shared BannerAd lifecycle. The ad id is split on colons into
 * an app id and a placement name, and the helper initialises the SDK. An MNGAdsFactory is then
 * built with banner and click listeners and asked to load the mapped size, using preferences built
 * from targetingInformation. The listeners store the delivered view and report load, failure and
 * clicks; unloadInternal releases the factory.
 */
package com.taltator.addapptr.internal.ad.banners

import android.app.Activity
import android.util.Log
import android.view.View
import com.taltator.addapptr.BannerSize
import com.taltator.addapptr.CollapsibleBannerOptions
import com.taltator.addapptr.internal.ad.BannerAd
import com.taltator.addapptr.internal.ad.networkhelpers.BluestackHelper
import com.taltator.addapptr.internal.module.Logger
import com.mngads.MNGAdsFactory
import com.mngads.listener.MNGBannerListener
import com.mngads.listener.MNGClickListener
import com.mngads.util.MNGAdSize
import com.mngads.util.MNGFrame
import com.mngads.util.MNGPreference

class BluestackBanner: BannerAd() {

    /**
     * Kept so unloadInternal can release it; it is set before the size check, so it also exists
     * after an unsupported-size failure.
     */
    private var bluestackBannerAdsFactory: MNGAdsFactory? = null
    private var bannerView: View? = null

    private fun createMngBannerListener() = object : MNGBannerListener {

        override fun bannerDidFail(e: Exception) {
            notifyListenerThatAdFailedToLoad(e.localizedMessage)
        }

        override fun bannerDidLoad(view: View, i: Int) {
            bannerView = view
            notifyListenerThatAdWasLoaded()
        }

        // Resize events are ignored; the stored view does not change.
        override fun bannerResize(mngFrame: MNGFrame) {
        }
    }

    private fun createMngClickListener() = MNGClickListener {
        notifyListenerPauseForAd()
        notifyListenerThatAdWasClicked()
    }

    override fun getBannerView() = bannerView

    override fun loadInternal(
        activity: Activity,
        adId: String,
        size: BannerSize,
        collapsibleBannerPosition: CollapsibleBannerOptions.CollapsiblePosition?
    ): Boolean = try {

        val split = adId.split(":").toTypedArray()
        // Parts after the second are ignored, so "app:place:extra" still loads.
        if (split.size < 2) {
            if (Logger.isLoggable(Log.WARN)) {
                Logger.w(BluestackBanner::class.java, "Not enough arguments for Bluestack config! Check your network key configuration.")
            }
            notifyListenerThatAdFailedToLoad("AdId does not have two required parts")
            false
        } else {
            val appId = split[0]
            val placementName = split[1]
            val bluestackHelper = BluestackHelper
            if (bluestackHelper.initialize(activity, appId)) {
                // For adId "app:place" the placement id becomes "/app/place".
                val bannerPlacementId = String.format("/%s/%s", appId, placementName)

                val factory = MNGAdsFactory(activity).also {
                    it.setPlacementId(bannerPlacementId)
                    it.setBannerListener(createMngBannerListener())
                    it.setClickListener(createMngClickListener())
                }
                bluestackBannerAdsFactory = factory

                val bluestackMngPreference: MNGPreference = bluestackHelper.createMngPreference(activity, targetingInformation)
                when (size) {
                    // 320x53 and 320x50 both map to the standard banner; each of the other listed
                    // sizes has its own MNG size.
                    BannerSize.Banner320x53, BannerSize.Banner320x50 -> factory.loadBanner(MNGAdSize.MNG_BANNER, bluestackMngPreference)
                    BannerSize.Banner300x250 -> factory.loadBanner(MNGAdSize.MNG_MEDIUM_RECTANGLE, bluestackMngPreference)
                    BannerSize.Banner320x100 -> factory.loadBanner(MNGAdSize.MNG_LARGE_BANNER, bluestackMngPreference)
                    BannerSize.Banner468x60 -> factory.loadBanner(MNGAdSize.MNG_FULL_BANNER, bluestackMngPreference)
                    BannerSize.Banner768x90 -> factory.loadBanner(MNGAdSize.MNG_LEADERBOARD, bluestackMngPreference)
                    else -> {
                        notifyListenerThatAdFailedToLoad("unsupported size")
                        // This return leaves the whole function and skips the true below.
                        return false
                    }
                }
                true
            } else {
                notifyListenerThatAdFailedToLoad("Failed to initialise Bluestack SDK")
                false
            }
        }
    } catch (e: Exception) {
        notifyListenerThatAdFailedToLoad(e.message)
        false
    }

    override fun unloadInternal() {
        // Both fields are cleared, so getBannerView returns null after unloading.
        bluestackBannerAdsFactory?.releaseMemory()
        bluestackBannerAdsFactory = null
        bannerView = null
    }
}
