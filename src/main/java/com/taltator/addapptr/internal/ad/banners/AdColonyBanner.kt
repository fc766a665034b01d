/*
 * Loads AdColony banners through the shared BannerAd lifecycle. loadInternal parses the ad id into
 * an app id and zone id, configures the SDK, maps the requested size and asks AdColony for a view.
 * The listener then stores the returned view and reports fill, no fill and clicks to BannerAd.
 */
package com.taltator.addapptr.internal.ad.banners

import android.app.Activity
import android.view.View
import com.adcolony.sdk.AdColony
import com.adcolony.sdk.AdColonyAdSize
import com.adcolony.sdk.AdColonyAdView
import com.adcolony.sdk.AdColonyAdViewListener
import com.adcolony.sdk.AdColonyZone
import com.taltator.addapptr.BannerSize
import com.taltator.addapptr.CollapsibleBannerOptions
import com.taltator.addapptr.internal.ad.BannerAd
import com.taltator.addapptr.internal.ad.networkhelpers.AdColonyHelper

class AdColonyBanner : BannerAd() {

    /**
     * Set only when a request fills; read by getBannerView and cleared on unload.
     */
    private var adColonyBannerView: AdColonyAdView? = null

    private fun createAdColonyAdViewListener() = object : AdColonyAdViewListener() {

        override fun onClicked(ad: AdColonyAdView) {
            // A click is reported as a pause first, then as a click.
            notifyListenerPauseForAd()
            notifyListenerThatAdWasClicked()
        }

        override fun onRequestFilled(adColonyAdView: AdColonyAdView) {
            adColonyBannerView = adColonyAdView
            notifyListenerThatAdWasLoaded()
        }

        override fun onRequestNotFilled(zone: AdColonyZone) {
            notifyListenerThatAdFailedToLoad("Request not filled")
        }
    }

    override fun getBannerView() = adColonyBannerView as View?

    override fun loadInternal(
        activity: Activity,
        adId: String,
        size: BannerSize,
        collapsibleBannerPosition: CollapsibleBannerOptions.CollapsiblePosition?
    ): Boolean {
        // A null key means the ad id could not be parsed; the load fails at once and returns
        // false.
        val key = AdColonyHelper.parseKey(adId)
        if (key == null) {
            notifyListenerThatAdFailedToLoad("Failed to parse AdColony key")
            return false
        }

        if (!AdColonyHelper.configure(activity, key.appId)) {
            notifyListenerThatAdFailedToLoad("Failed to initialise AdColony with ${key.appId} appId")
            return false
        }

        val adColonySize = when (size) {
            // 320x53 and 320x50 share AdColony's banner size; sizes not listed here fail the load
            // synchronously.
            BannerSize.Banner320x53, BannerSize.Banner320x50 -> AdColonyAdSize.BANNER
            BannerSize.Banner300x250 -> AdColonyAdSize.MEDIUM_RECTANGLE
            BannerSize.Banner768x90 -> AdColonyAdSize.LEADERBOARD
            else -> {
                notifyListenerThatAdFailedToLoad("unsupported size")
                return false
            }
        }

        // Returning true only means the request was sent; the outcome arrives through the
        // listener.
        AdColony.requestAdView(key.zoneId, createAdColonyAdViewListener(), adColonySize)
        return true
    }

    override fun unloadInternal() {
        adColonyBannerView?.destroy()
        adColonyBannerView = null
    }
}
