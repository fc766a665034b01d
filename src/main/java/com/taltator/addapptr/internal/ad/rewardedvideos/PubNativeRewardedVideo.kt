/*
 * Adapts a HyBid rewarded ad to the RewardedVideoAd base and tracks which zone id it holds.
 * loadInternal initialises the SDK through PubNativeHelper to obtain a zone id and registers that
 * id as in use, then creates and loads the ad with a listener. A failed init is only logged, and a
 * refused zone registration returns false. The zone id is kept so unloadInternal can destroy the
 * ad and release the registration. shouldNotifyResume is set when the ad opens and cleared by
 * close, pause and resume, so a close sends at most one fallback dismiss.
 */
package com.taltator.addapptr.internal.ad.rewardedvideos

import android.app.Activity
import android.util.Log
import com.taltator.addapptr.internal.ad.RewardedVideoAd
import com.taltator.addapptr.internal.ad.networkhelpers.PubNativeHelper
import com.taltator.addapptr.internal.module.ActionResult
import com.taltator.addapptr.internal.module.Logger
import net.pubnative.lite.sdk.rewarded.HyBidRewardedAd

internal class PubNativeRewardedVideo : RewardedVideoAd() {
    private var rewardedAd: HyBidRewardedAd? = null
    /**
     * True only from the opened callback until the next close, pause or resume.
     */
    private var shouldNotifyResume = false
    /**
     * The zone id this instance registered with PubNativeHelper; non-null only from a successful
     * registration until unload.
     */
    private var zoneIdForRV: String? = null

    private fun createHyBidRewardedAdListener() =
        object : HyBidRewardedAd.Listener {
            override fun onReward() {
                // HyBid supplies no reward details here, so null is passed on.
                notifyListenerThatUserEarnedIncentive(null)
            }

            override fun onRewardedClick() {
                notifyListenerThatAdWasClicked()
            }

            override fun onRewardedClosed() {
                if (shouldNotifyResume) {
                    shouldNotifyResume = false
                    fallbackNotifyListenerThatAdWasDismissed()
                }
            }

            override fun onRewardedLoadFailed(throwable: Throwable) {
                // The text is the fixed prefix followed by the throwable's localized message.
                notifyListenerThatAdFailedToLoad("error code: " + throwable.localizedMessage)
            }

            override fun onRewardedLoaded() {
                notifyListenerThatAdWasLoaded()
            }

            override fun onRewardedOpened() {
                // The flag is raised on the opened callback rather than in showInternal, so a
                // dismiss is reported only for an ad that actually opened.
                shouldNotifyResume = true
                notifyListenerPauseForAd()
                notifyListenerThatAdIsShown()
            }
        }

    override fun loadInternal(activity: Activity, adId: String): Boolean {
        when (val result = PubNativeHelper.initAndExtractZoneId(activity.application, adId)) {
            is ActionResult.Success -> {
                val zoneId = result.value
                val zoneIdResult = PubNativeHelper.addZoneIdInUse(zoneId)
                // When the helper refuses the zone id, false is returned with no listener
                // notification and no ad created.
                if (zoneIdResult is ActionResult.Error) return false
                else if (zoneIdResult is ActionResult.Success) {
                    // The zone id is recorded here so unloadInternal releases the same id that was
                    // registered.
                    zoneIdForRV = zoneId
                    rewardedAd = HyBidRewardedAd(
                        activity,
                        zoneId,
                        createHyBidRewardedAdListener()
                    ).apply {
                        load()
                    }
                }
            }
            is ActionResult.Error -> {
                // An init failure is only written to the log, and only when error level is
                // loggable; no failure notification is sent and false is returned.
                if (Logger.isLoggable(Log.ERROR)) {
                    Logger.e(
                        PubNativeRewardedVideo::class.javaObjectType,
                        "Failed to initialize PubNative library: ${result.message}"
                    )
                }
                return false
            }
        }
        // Reached only through the Success branch, after the zone registration was checked.
        return true
    }

    override fun pause() {
        // a close after pausing is not reported as a dismiss
        shouldNotifyResume = false
        super.pause()
    }


    override fun resume(activity: Activity) {
        shouldNotifyResume = false
        super.resume(activity)
    }

    override fun showInternal(): Boolean {
        rewardedAd?.let {
            if (it.isReady) {
                rewardedAd?.show()
                return true
            }
        }
        return false
    }

    override fun unloadInternal() {
        // The ad is destroyed first, then the zone registration is released and the stored id is
        // cleared, so a second unload releases nothing again.
        rewardedAd?.destroy()

        zoneIdForRV?.let {
            PubNativeHelper.removeZoneIdInUse(it)
        }
        zoneIdForRV = null
    }
}
