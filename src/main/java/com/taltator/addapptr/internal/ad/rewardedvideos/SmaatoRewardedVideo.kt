/*
 * Adapts a Smaato rewarded interstitial to the RewardedVideoAd base. loadInternal gets an ad space
 * id from SmaatoHelper and hands it, together with a new listener, to the static
 * RewardedInterstitial.loadAd. No ad object exists until the listener's onAdLoaded stores the one
 * the SDK delivers. The listener reports clicks, the start of the ad, rewards, and both request
 * and ad errors; close and TTL expiry are ignored. unloadInternal drops both the listener and the
 * ad reference.
 */
package com.taltator.addapptr.internal.ad.rewardedvideos

import android.app.Activity
import com.taltator.addapptr.internal.ad.RewardedVideoAd
import com.taltator.addapptr.internal.ad.networkhelpers.SmaatoHelper
import com.taltator.addapptr.internal.module.ActionResult
import com.smaato.sdk.rewarded.EventListener
import com.smaato.sdk.rewarded.RewardedError
import com.smaato.sdk.rewarded.RewardedInterstitial
import com.smaato.sdk.rewarded.RewardedInterstitialAd
import com.smaato.sdk.rewarded.RewardedRequestError

internal class SmaatoRewardedVideo : RewardedVideoAd() {
    /**
     * Filled only by onAdLoaded, never by loadInternal; showInternal calls showAd on whatever is
     * stored.
     */
    private var rewardedInterstitialAd: RewardedInterstitialAd? = null
    /**
     * The listener passed to loadAd is kept here, so this adapter holds a reference to it until
     * unload.
     */
    private var rewardevEventListener: EventListener? = null

    private fun createRewardedEventListener() =
        object : EventListener {
            override fun onAdClicked(rewardedInterstitialAd: RewardedInterstitialAd) {
                notifyListenerThatAdWasClicked()
            }
            override fun onAdClosed(rewardedInterstitialAd: RewardedInterstitialAd) {}
            override fun onAdError(rewardedInterstitialAd: RewardedInterstitialAd, rewardedError: RewardedError) {
                // Errors on a loaded ad and request failures both become load-failure
                // notifications, using the error's toString text.
                notifyListenerThatAdFailedToLoad(rewardedError.toString())
            }
            override fun onAdFailedToLoad(rewardedRequestError: RewardedRequestError) {
                // A request failure wraps a RewardedError, which is unwrapped for the message.
                notifyListenerThatAdFailedToLoad(rewardedRequestError.rewardedError.toString())
            }
            override fun onAdLoaded(ad: RewardedInterstitialAd) {
                // The delivered ad is stored before the load is reported, so a show triggered by
                // that report finds it.
                this@SmaatoRewardedVideo.rewardedInterstitialAd = ad
                notifyListenerThatAdWasLoaded()
            }
            override fun onAdReward(rewardedInterstitialAd: RewardedInterstitialAd) {
                // Smaato's reward callback carries no name or amount here, so null is passed on.
                notifyListenerThatUserEarnedIncentive(null)
            }
            override fun onAdStarted(rewardedInterstitialAd: RewardedInterstitialAd) {
                notifyListenerPauseForAd()
                notifyListenerThatAdIsShown()
            }
            override fun onAdTTLExpired(rewardedInterstitialAd: RewardedInterstitialAd) {}
        }

    override fun loadInternal(activity: Activity, adId: String) =
        when (val initializeResult = SmaatoHelper.initAndExtractAdSpaceId(adId, this.activity.application)) {
            is ActionResult.Success -> {
                rewardevEventListener = createRewardedEventListener()
                // The non-null assertion holds because the field was assigned on the line before.
                RewardedInterstitial.loadAd(initializeResult.value, rewardevEventListener!!)
                true
            }
            is ActionResult.Error -> {
                // No listener is created on this path, so no SDK callbacks follow.
                notifyListenerThatAdFailedToLoad(initializeResult.message)
                false
            }
        }

    override fun showInternal(): Boolean {
        rewardedInterstitialAd?.showAd()
        return true
    }

    override fun unloadInternal() {
        rewardevEventListener = null
        if (rewardedInterstitialAd != null) {
            rewardedInterstitialAd = null
        }
    }
}
