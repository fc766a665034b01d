/*
 * Wraps a Google Mobile Ads rewarded ad behind the RewardedVideoAd base class. loadInternal sets
 * the global MobileAds state, builds a request from consent and targeting, and starts an
 * asynchronous load. The load callback stores the RewardedAd and attaches the full-screen
 * callback, and showInternal depends on that stored ad. Show, dismiss, reward and paid events go
 * to the base class's notify methods. unloadInternal detaches the lifecycle listener and the
 * callback.
 */
package com.taltator.addapptr.internal.ad.rewardedvideos

import android.app.Activity
import android.os.Bundle

import com.google.ads.mediation.admob.AdMobAdapter
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.OnUserEarnedRewardListener
import com.google.android.gms.ads.RequestConfiguration
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback
import com.taltator.addapptr.AATKitNetworkImpression
import com.taltator.addapptr.AATKitReward
import com.taltator.addapptr.NonIABConsent
import com.taltator.addapptr.internal.ConsentHelper
import com.taltator.addapptr.internal.ConsentImplementation
import com.taltator.addapptr.internal.ad.RewardedVideoAd
import com.taltator.addapptr.internal.ad.networkhelpers.GoogleHelper
import com.taltator.addapptr.internal.module.ChildNetworkStopList
import com.taltator.addapptr.internal.module.LifecycleHelper
import com.taltator.addapptr.internal.module.TargetingInformation

internal class AdMobRewardedVideo : RewardedVideoAd() {
    /**
     * Registered only when the ad is shown, and removed from LifecycleHelper by unloadInternal.
     */
    private var lifecycleListener: LifecycleHelper.Listener? = null
    /**
     * Set by the load callback and cleared by unloadInternal; showInternal only checks whether it
     * is null.
     */
    private var rewardedAd: RewardedAd? = null

    /**
     * With null targeting, the request carries only the request agent and any consent extras.
     */
    private fun getAdRequest(targetingInformation: TargetingInformation?): AdRequest {
        val builder = AdRequest.Builder().setRequestAgent("AddApptr")
        // Non-personalized ads when consent for this network is withheld outside of TCF v2
        if (ConsentHelper.isConsentRequired() && ConsentHelper.consentStringVersion != ConsentImplementation.ConsentStringVersion.CONSENT_VERSION_2) {
            val consentForNetwork = ConsentHelper.getConsentForNetwork(config.network)
            if (consentForNetwork == NonIABConsent.WITHHELD) {
                // Both flags go into the AdMob adapter's extras bundle; any other consent value
                // adds nothing.
                val extras = Bundle()
                extras.putString("npa", "1")
                extras.putInt("rdp", 1)
                builder.addNetworkExtrasBundle(AdMobAdapter::class.java, extras)
            }
        }
        if (targetingInformation != null) {
            val keywordMap = targetingInformation.keywordTargetingMap
            if (keywordMap != null) {
                // Only map values are used, flattened into keywords: {a=[x,y], b=[z]} adds x, y
                // and z, and the keys are dropped.
                val keys = keywordMap.values
                keys.flatten()
                    .forEach { builder.addKeyword(it) }
            }
            val url = targetingInformation.contentTargetingUrl
            if (url != null) {
                builder.setContentUrl(url)
            }
        }
        return builder.build()
    }

    override fun loadInternal(activity: Activity, adId: String): Boolean {
        // "p:unit" yields unit and a bare "unit" yields itself; with more colons, only the second
        // part is used.
        val split = adId.split(":")
        val realKey: String = if (split.size >= 2) {
            split[1]
        } else {
            split[0]
        }
        // Mute and child-directed settings are global and are written again on every load, so they
        // take their values at load time.
        MobileAds.initialize(this.activity)
        MobileAds.setAppMuted(isMuteVideoAds)
        MobileAds.getRequestConfiguration()
            .toBuilder()
            .setTagForChildDirectedTreatment(if (ChildNetworkStopList.isChildDirected()) {
                RequestConfiguration.TAG_FOR_CHILD_DIRECTED_TREATMENT_TRUE
            } else {
                RequestConfiguration.TAG_FOR_CHILD_DIRECTED_TREATMENT_FALSE
            })
            .build()
            .also {
                MobileAds.setRequestConfiguration(it)
            }
        // Loading is asynchronous, so true only means the request was started; the outcome arrives
        // through the load callback.
        RewardedAd.load(activity.applicationContext, realKey, getAdRequest(targetingInformation), createRewardedAdLoadCallback())
        return true
    }

    override fun showInternal(): Boolean {
        if (rewardedAd != null) {
            rewardedAd?.show(activity, createOnUserEarnedRewardListener())
            return true
        }
        return false
    }

    override fun unloadInternal() {
        lifecycleListener?.let {
            LifecycleHelper.removeListener(it)
        }
        // Detaching the callback stops the released ad's dismiss or show events from reaching this
        // instance.
        rewardedAd?.fullScreenContentCallback = null
        rewardedAd = null
    }

    private fun createRewardedAdLoadCallback(): RewardedAdLoadCallback {
        return object : RewardedAdLoadCallback() {
            override fun onAdLoaded(rewardedAd: RewardedAd) {
                super.onAdLoaded(rewardedAd)
                // The ad is stored before the loaded notification, so a show triggered by that
                // notification finds it.
                this@AdMobRewardedVideo.rewardedAd = rewardedAd
                rewardedAd.fullScreenContentCallback = createFullScreenContentCallback()
                notifyListenerThatAdWasLoaded()
                rewardedAd.setOnPaidEventListener { adValue ->
                    val cpm = adValue.valueMicros.toDouble() / 1000
                    val currencyCode = adValue.currencyCode
                    val precision = GoogleHelper.aatKitPrecisionFrom(adValue.precisionType)
                    notifyListenerNetworkImpression(AATKitNetworkImpression(cpm, currencyCode, precision))
                }
            }

            override fun onAdFailedToLoad(adError: LoadAdError) {
                super.onAdFailedToLoad(adError)
                notifyListenerThatAdFailedToLoad(adError.message)
            }
        }
    }

    private fun createOnUserEarnedRewardListener(): OnUserEarnedRewardListener {
        return OnUserEarnedRewardListener { rewardItem ->
            notifyListenerThatUserEarnedIncentive(AATKitReward(rewardItem.type, rewardItem.amount.toString()))
        }
    }

    private fun createFullScreenContentCallback() = object : FullScreenContentCallback() {
        override fun onAdDismissedFullScreenContent() {
            // The lifecycle listener can also report dismissal, and both paths use the fallback
            // notifier.
            fallbackNotifyListenerThatAdWasDismissed()
        }

        override fun onAdFailedToShowFullScreenContent(adError: AdError) {
            notifyListenerThatAdFailedToLoad(adError.message)
        }

        override fun onAdShowedFullScreenContent() {
            notifyListenerPauseForAd()
            notifyListenerThatAdIsShown()
            // After the ad appears, any activity resume is also reported as a dismissal through
            // the fallback path.
            lifecycleListener = object : LifecycleHelper.Listener {
                override fun onActivityResumed(activity: Activity) {
                    fallbackNotifyListenerThatAdWasDismissed()
                }
            }
            lifecycleListener?.let { LifecycleHelper.addListener(it) }
        }
    }

}
