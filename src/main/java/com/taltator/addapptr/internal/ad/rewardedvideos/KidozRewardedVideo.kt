/*
 * Adapts a Kidoz rewarded-video interstitial to the FullscreenAd base. loadInternal first
 * initialises the network through KidozHelper, then creates the interstitial, attaches two
 * listeners and starts loading, and returns true while the outcome arrives later through the
 * listeners. The event listener turns the ready, failure, no-offer and opened callbacks into
 * base-class notifications. The rewarded listener reports each reward. showInternal shows only an
 * ad the SDK says is loaded, and unloadInternal drops the reference, so later shows return false
 * until a new load.
 */
package com.taltator.addapptr.internal.ad.rewardedvideos

import android.app.Activity
import com.taltator.addapptr.internal.ad.FullscreenAd
import com.taltator.addapptr.internal.ad.networkhelpers.KidozHelper
import com.taltator.addapptr.internal.module.ActionResult
import com.kidoz.sdk.api.KidozInterstitial
import com.kidoz.sdk.api.ui_views.interstitial.BaseInterstitial

internal class KidozRewardedVideo : FullscreenAd() {
    /**
     * Set only by a successful loadInternal and cleared by unloadInternal; null means there is
     * nothing to show.
     */
    private var kidozRewardedVideo: KidozInterstitial? = null

    private fun createInterstitialEventListener() =
        object : BaseInterstitial.IOnInterstitialEventListener {
            // Closing is ignored, so this adapter sends no dismiss notification of its own.
            override fun onClosed() {}
            // A load failure and an empty inventory both end the load as a failure; only the
            // message text tells them apart.
            override fun onLoadFailed() {
                notifyListenerThatAdFailedToLoad("Kidoz load failed")
            }
            override fun onNoOffers() {
                notifyListenerThatAdFailedToLoad("Kidoz no offers")
            }
            // Opening is reported as a pause request first and the shown event second.
            override fun onOpened() {
                notifyListenerPauseForAd()
                notifyListenerThatAdIsShown()
            }
            override fun onReady() {
                notifyListenerThatAdWasLoaded()
            }
        }

    private fun createInterstitialRewardedEventListener() =
        object : BaseInterstitial.IOnInterstitialRewardedEventListener {
            override fun onRewardReceived() {
                // The rewarded listener gets no reward name or amount, so null is passed on.
                notifyListenerThatUserEarnedIncentive(null)
            }
            override fun onRewardedStarted() {}
        }

    override fun loadInternal(activity: Activity, adId: String) =
        when (val initializeResult = KidozHelper.initialize(activity, adId)) {
            is ActionResult.Success -> {
                kidozRewardedVideo = KidozInterstitial(activity, KidozInterstitial.AD_TYPE.REWARDED_VIDEO).apply {
                    setOnInterstitialEventListener(createInterstitialEventListener())
                }
                // Both listeners are in place before loadAd is called, so the load's outcome has
                // somewhere to arrive.
                kidozRewardedVideo?.setOnInterstitialRewardedEventListener(createInterstitialRewardedEventListener())
                kidozRewardedVideo?.loadAd()
                true
            }
            is ActionResult.Error -> {
                // On init failure no SDK object is created; the failure is reported here and false
                // is returned.
                notifyListenerThatAdFailedToLoad(initializeResult.message)
                false
            }
        }

    override fun showInternal(): Boolean {
        kidozRewardedVideo?.let {
            // While the SDK has not finished loading the show is refused and false is returned.
            if (it.isLoaded) {
                kidozRewardedVideo?.show()
                return true
            }
        }
        return false
    }

    override fun unloadInternal() {
        kidozRewardedVideo = null
    }
}
