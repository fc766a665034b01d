/*
 * Wraps the Kidoz interstitial. loadInternal initialises the SDK through KidozHelper and, on
 * success, creates a KidozInterstitial and starts loading it. Its event listener maps no-offers
 * and load errors to failure, readiness to loaded, and opening to pause plus shown. showInternal
 * shows the ad only when the SDK reports it loaded.
 */
package com.taltator.addapptr.internal.ad.fullscreens

import android.app.Activity
import com.taltator.addapptr.internal.ad.FullscreenAd
import com.taltator.addapptr.internal.ad.networkhelpers.KidozHelper
import com.taltator.addapptr.internal.module.ActionResult
import com.kidoz.sdk.api.KidozInterstitial
import com.kidoz.sdk.api.ui_views.interstitial.BaseInterstitial

internal class KidozFullscreen : FullscreenAd() {
    private var kidozInterstitial: KidozInterstitial? = null

    private fun createInterstitialEventListener(): BaseInterstitial.IOnInterstitialEventListener {
        return object : BaseInterstitial.IOnInterstitialEventListener {
            /**
             * An empty inventory and a load error both end the load as a failure, each with its
             * own message.
             */
            override fun onNoOffers() { notifyListenerThatAdFailedToLoad("Kidoz no offers") }
            override fun onReady() { notifyListenerThatAdWasLoaded() }
            override fun onLoadFailed() { notifyListenerThatAdFailedToLoad("Kidoz load failed") }
            /**
             * Pause and shown come from the SDK's open event rather than from showInternal, so
             * they follow actual display.
             */
            override fun onOpened() {
                notifyListenerPauseForAd()
                notifyListenerThatAdIsShown()
            }
            override fun onClosed() { }
        }
    }

    override fun loadInternal(activity: Activity, adId: String): Boolean {
        // An Error result returns false with its message before any interstitial is created.
        when (val result = KidozHelper.initialize(activity, adId)) {
            is ActionResult.Error -> {
                notifyListenerThatAdFailedToLoad(result.message)
                return false
            }
            is ActionResult.Success -> {
                kidozInterstitial = KidozInterstitial(
                        activity,
                        KidozInterstitial.AD_TYPE.INTERSTITIAL
                )

                kidozInterstitial?.apply {
                    setOnInterstitialEventListener(createInterstitialEventListener())
                    loadAd()
                }

                // True means the load was requested; onReady or one of the failure callbacks
                // reports the outcome.
                return true
            }
        }
    }

    /**
     * show() is called only when isLoaded is true. Otherwise false is returned with no
     * notification.
     */
    override fun showInternal(): Boolean = if (kidozInterstitial?.isLoaded() == true) {
        kidozInterstitial?.show()
        true
    } else {
        false
    }

    override fun unloadInternal() {
        kidozInterstitial = null
    }
}
