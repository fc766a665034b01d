/*
 * Wraps an AppLovin MAX rewarded ad behind the RewardedVideoAd base class. loadInternal parses an
 * id of the form "sdkKey:adUnitId" and applies the age-restriction and mute settings. It then
 * claims the unit id through AppLovinMaxHelper, and only after that creates and loads the
 * MaxRewardedAd, whose listener forwards load, show, click, hide and reward events.
 * waitingForRewardCallback holds the interaction listener in place until onUserRewarded clears it.
 * unloadInternal releases the claim, destroys the ad and resets the flag.
 */
package com.taltator.addapptr.internal.ad.rewardedvideos

import android.app.Activity
import android.util.Log

import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxError
import com.applovin.mediation.MaxReward
import com.applovin.mediation.MaxRewardedAdListener
import com.applovin.mediation.ads.MaxRewardedAd
import com.applovin.sdk.AppLovinPrivacySettings
import com.applovin.sdk.AppLovinSdk
import com.applovin.sdk.AppLovinSdkSettings
import com.taltator.addapptr.AATKitReward
import com.taltator.addapptr.internal.ad.RewardedVideoAd
import com.taltator.addapptr.internal.ad.networkhelpers.AppLovinMaxHelper
import com.taltator.addapptr.internal.module.ChildNetworkStopList
import com.taltator.addapptr.internal.module.Logger

internal class AppLovinMaxRewardedVideo : RewardedVideoAd() {
    private var adUnitId: String? = null
    private var rewardedAd: MaxRewardedAd? = null
    /**
     * True from a started load until unload; shouldClearInteractionListener returns its inverse.
     */
    private var waitingForRewardCallback = false

    override fun loadInternal(activity: Activity, adId: String): Boolean {
        val split = adId.split(":")
        // An id without a colon fails at once with a failure notification; extra parts beyond the
        // second are ignored.
        if (split.size < 2) {
            if (Logger.isLoggable(Log.WARN)) {
                Logger.w(
                    AppLovinMaxRewardedVideo::class.java,
                    "Not enough arguments for AppLovinMax config! Check your network key configuration."
                )
            }

            notifyListenerThatAdFailedToLoad("AdId does not have two required parts")
            return false
        }
        val adUnitId = split[1]
        val sdk = split[0]

        val isAgeRestrictedUser = ChildNetworkStopList.isChildDirected()
        // The child-directed flag reaches AppLovin's privacy settings before the SDK instance is
        // obtained.
        AppLovinPrivacySettings.setIsAgeRestrictedUser(isAgeRestrictedUser, activity)

        val sdkSettings = AppLovinSdkSettings(activity)

        val applovinSDK = AppLovinSdk.getInstance(sdk, sdkSettings, activity)
        applovinSDK.mediationProvider = "max"
        applovinSDK.settings.isMuted = isMuteVideoAds
        // A false result means the unit id is already claimed, so this load is refused instead of
        // sharing the unit.
        val inUse = AppLovinMaxHelper.addUnitIdInUse(adUnitId)
        if (inUse) {
            // Recorded only once claimed, so unload releases only a unit id this instance holds.
            this.adUnitId = adUnitId
            rewardedAd = MaxRewardedAd.getInstance(adUnitId, applovinSDK, activity).apply {
                setListener(createMaxRewardedAdListener())
                loadAd()
            }
            // Set while loading is still pending, so the interaction listener is kept from the
            // moment a load starts.
            waitingForRewardCallback = true
            return true
        } else {
            notifyListenerThatAdFailedToLoad("adUnitId already in use")
            return false
        }
    }

    /**
     * Returns false during the window in which onUserRewarded can still report through the
     * interaction listener before it clears that listener.
     */
    override fun shouldClearInteractionListener(): Boolean {
        return !waitingForRewardCallback
    }

    override fun showInternal(): Boolean {
        // A missing ad and one that is not ready both return false without calling showAd.
        if (rewardedAd == null || rewardedAd?.isReady != true) {
            return false
        }
        rewardedAd?.showAd()
        return true
    }

    override fun unloadInternal() {
        adUnitId?.let {
            AppLovinMaxHelper.removeUnitIdInUse(it)
        }
        // Resetting the flag afterwards lets shouldClearInteractionListener return true again.
        rewardedAd?.destroy()
        rewardedAd = null
        waitingForRewardCallback = false
    }

    private fun createMaxRewardedAdListener(): MaxRewardedAdListener {
        return object : MaxRewardedAdListener {
            override fun onAdLoaded(ad: MaxAd) {
                notifyListenerThatAdWasLoaded()
            }

            override fun onAdDisplayed(ad: MaxAd) {
                notifyListenerPauseForAd()
                notifyListenerThatAdIsShown()
            }

            override fun onAdHidden(ad: MaxAd) {
                fallbackNotifyListenerThatAdWasDismissed()
            }

            override fun onAdClicked(ad: MaxAd) {
                notifyListenerThatAdWasClicked()
            }

            override fun onAdLoadFailed(adUnitId: String, error: MaxError?) {
                // If error is null, a null message is reported.
                notifyListenerThatAdFailedToLoad(error?.message)
            }

            override fun onAdDisplayFailed(ad: MaxAd, error: MaxError) {
                // Nothing to do here
            }

            override fun onRewardedVideoStarted(ad: MaxAd) {
                // Nothing to do here
            }

            override fun onRewardedVideoCompleted(ad: MaxAd) {
                // Nothing to do here
            }

            /**
             * A null reward still notifies, passing null instead of an AATKitReward; amounts
             * become strings, so 5 becomes "5".
             */
            override fun onUserRewarded(ad: MaxAd, reward: MaxReward?) {
                if (reward != null) {
                    notifyListenerThatUserEarnedIncentive(AATKitReward(reward.label, reward.amount.toString()))
                } else {
                    notifyListenerThatUserEarnedIncentive(null)
                }
                // Posting runs the clearing after this callback returns, not inline.
                handler.post { setInteractionListener(null) }
            }
        }
    }
}
