/*
 * Adapts an Ogury opt-in video ad to the RewardedVideoAd base and adds its own dismiss reporting.
 * loadInternal gets an ad unit id from OguryHelper and creates the ad with a listener and loads
 * it; when the helper returns null it reports failure instead. The shouldNotifyResume flag is set
 * when showInternal actually shows the ad, and close, pause and resume clear it. As a result,
 * onAdClosed sends the fallback dismiss only for a close that follows a show with no pause or
 * resume in between. Rewards carry the network's name and value.
 */
package com.taltator.addapptr.internal.ad.rewardedvideos

import android.app.Activity
import com.taltator.addapptr.AATKitReward
import com.taltator.addapptr.internal.ad.RewardedVideoAd
import com.taltator.addapptr.internal.ad.networkhelpers.OguryHelper
import com.ogury.core.OguryError
import com.ogury.ed.OguryOptinVideoAd
import com.ogury.ed.OguryOptinVideoAdListener
import com.ogury.ed.OguryReward

internal class OguryRewardedVideo : RewardedVideoAd() {
    private var rewardedVideo: OguryOptinVideoAd? = null
    /**
     * True only between a successful show and the next close, pause or resume.
     */
    private var shouldNotifyResume = false

    private fun createRewardedVideoListener() =
        object : OguryOptinVideoAdListener {
            override fun onAdClicked() {
                notifyListenerThatAdWasClicked()
            }

            override fun onAdClosed() {
                // The flag is cleared before notifying, so repeated close callbacks send at most
                // one dismiss.
                if (shouldNotifyResume) {
                    shouldNotifyResume = false
                    fallbackNotifyListenerThatAdWasDismissed()
                }
            }

            override fun onAdDisplayed() {
                notifyListenerPauseForAd()
                notifyListenerThatAdIsShown()
            }

            // Every Ogury error is passed on as a load failure with its localized message.
            override fun onAdError(oguryError: OguryError) {
                notifyListenerThatAdFailedToLoad(oguryError.localizedMessage)
            }

            override fun onAdLoaded() {
                notifyListenerThatAdWasLoaded()
            }

            override fun onAdRewarded(oguryReward: OguryReward) {
                notifyListenerThatUserEarnedIncentive(AATKitReward(oguryReward.name, oguryReward.value))
            }
        }

    override fun loadInternal(activity: Activity, adId: String): Boolean {
        // A null parse result ends the load early: failure is reported, false is returned and no
        // ad object is created.
        val parseData = OguryHelper.initAndParseKey(activity.application, adId) ?: run {
            notifyListenerThatAdFailedToLoad("Failed to initialise Ogury SDK")
            return false
        }

        rewardedVideo = OguryOptinVideoAd(
            activity,
            parseData.adUnitId
        ).apply {
            // The listener is set before load() so the loaded or error callback reaches this
            // adapter.
            setListener(createRewardedVideoListener())
            load()
        }
        return true
    }

    override fun pause() {
        // a close after pausing is not reported as a dismiss
        shouldNotifyResume = false
        super.pause()
    }

    override fun resume(activity: Activity) {
        // Resume clears the flag just as pause does, so a close arriving after the app comes back
        // is not reported as a dismiss.
        shouldNotifyResume = false
        super.resume(activity)
    }

    override fun showInternal(): Boolean {
        rewardedVideo?.let {
            if (it.isLoaded) {
                // The flag is raised before show() so the close that ends this showing finds it
                // set.
                shouldNotifyResume = true
                it.show()
                return true
            }
        }
        return false
    }

    override fun unloadInternal() {
        rewardedVideo = null
    }
}
