/*
 * Adapts the Gravite RTB fullscreen SDK. loadInternal parses the network key through
 * GraviteRTBHelper, creates an RTBFullscreenAd with a delegate and requests an ad. The delegate
 * reports load, failure, pause and click to the base class. The CPM delivered with a received ad
 * is stored and exposed as price, and showInternal shows the loaded ad on the current activity.
 */
package com.taltator.addapptr.internal.ad.fullscreens

import android.app.Activity
import com.taltator.addapptr.internal.ad.FullscreenAd
import com.taltator.addapptr.internal.ad.networkhelpers.GraviteRTBHelper
import com.rtb.sdk.RTBFullscreenAd
import com.rtb.sdk.RTBFullscreenDelegate
import com.rtb.sdk.RTBFullscreenRequestConfiguration

internal class GraviteRTBFullscreen : FullscreenAd() {
    private var interstitial: RTBFullscreenAd? = null
    /**
     * Stays 0.0 until fullscreenAdDidReceiveAd stores the CPM of a received ad.
     */
    private var priceCpm: Double = 0.0

    private fun createListener() = object : RTBFullscreenDelegate {
        override fun fullscreenAdDidPauseForAd(fullscreenAd: RTBFullscreenAd) {
            notifyListenerPauseForAd()
        }

        override fun fullscreenAdDidResumeAfterAd(fullscreenAd: RTBFullscreenAd) {}

        override fun fullscreenAdDidFailToReceiveAd(fullscreenAd: RTBFullscreenAd, error: String) {
            notifyListenerThatAdFailedToLoad(error)
        }

        override fun fullscreenAdDidReceiveAd(fullscreenAd: RTBFullscreenAd, priceCPM: Float) {
            // The SDK supplies a Float, and widening it to Double keeps the value, so a CPM of
            // 1.5f becomes 1.5.
            priceCpm = priceCPM.toDouble()
            notifyListenerThatAdWasLoaded()
        }

        override fun fullscreenAdDidRecordClick(fullscreenAd: RTBFullscreenAd) {
            notifyListenerThatAdWasClicked()
        }
    }

    override val price: Double
        get() = priceCpm

    override fun loadInternal(activity: Activity, adId: String): Boolean {
        val rtbKey = GraviteRTBHelper.setUpAndParseKey(adId)
        // A null result means the key could not be parsed, so the load fails at once and no SDK
        // object is created.
        if (rtbKey == null) {
            notifyListenerThatAdFailedToLoad("Failed to parse GraviteRTB key: $adId")
            return false
        }

        val fullscreenRequestConfiguration =
            RTBFullscreenRequestConfiguration(rtbKey.placementId, rtbKey.bundleId)
        val interstitial = RTBFullscreenAd(activity)
        interstitial.delegate = createListener()
        interstitial.load(fullscreenRequestConfiguration)
        // The field is set only after the delegate and the load request are in place. Returning
        // true means the request was sent, not that an ad arrived.
        this.interstitial = interstitial
        return true
    }

    override fun showInternal(): Boolean {
        // Returns false when nothing was loaded, because the null-safe call yields null and null
        // is not equal to true.
        return interstitial?.show(activity) == true
    }

    override fun unloadInternal() {
        interstitial = null
    }
}
