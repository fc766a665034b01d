/*
 * Adapts a Mintegral rewarded video to the RewardedVideoAd base. loadInternal asks MintegralHelper
 * to initialise the SDK and derive placement and unit ids from adId, builds a handler with the
 * current mute setting, attaches one listener and starts the load. On a helper error it reports
 * failure and returns false. The listener maps video-load success and failure, show, click and
 * show failure onto base-class notifications, and it grants the reward only when the ad closes
 * after a complete view. showInternal waits for the handler's ready flag, and unloadInternal drops
 * the handler so later shows return false.
 */
package com.taltator.addapptr.internal.ad.rewardedvideos

import android.app.Activity
import com.taltator.addapptr.AATKitReward
import com.taltator.addapptr.internal.ad.RewardedVideoAd
import com.taltator.addapptr.internal.ad.networkhelpers.MintegralHelper
import com.taltator.addapptr.internal.module.ActionResult
import com.mbridge.msdk.out.MBRewardVideoHandler
import com.mbridge.msdk.out.MBridgeIds
import com.mbridge.msdk.out.RewardInfo
import com.mbridge.msdk.out.RewardVideoListener

internal class MintegralRewardedVideo : RewardedVideoAd() {
    /**
     * Non-null from a successful loadInternal until unloadInternal; every call on it goes through
     * a safe call.
     */
    private var mbRewardedVideoHandler: MBRewardVideoHandler? = null

    private fun createRewardVideoListener() =
        object : RewardVideoListener {
            // The reward is decided at close time: a null rewardInfo or an incomplete view grants
            // nothing, otherwise the network's reward name and amount are passed on.
            override fun onAdClose(mBridgeIds: MBridgeIds?, rewardInfo: RewardInfo?) {
                if (rewardInfo != null && rewardInfo.isCompleteView) {
                    notifyListenerThatUserEarnedIncentive(AATKitReward(rewardInfo.rewardName, rewardInfo.rewardAmount))
                }
            }
            override fun onAdShow(mBridgeIds: MBridgeIds?) {
                notifyListenerPauseForAd()
                notifyListenerThatAdIsShown()
            }
            override fun onEndcardShow(mBridgeIds: MBridgeIds?) {}
            // Only onVideoLoadSuccess reports the load, so this earlier callback sends nothing.
            override fun onLoadSuccess(mBridgeIds: MBridgeIds?) {}
            // A show failure is passed on through the failed-to-load notification with the SDK
            // message, which may be null.
            override fun onShowFail(mBridgeIds: MBridgeIds?, message: String?) {
                notifyListenerThatAdFailedToLoad(message)
            }
            override fun onVideoAdClicked(mBridgeIds: MBridgeIds?) {
                notifyListenerThatAdWasClicked()
            }
            override fun onVideoComplete(mBridgeIds: MBridgeIds?) {}
            override fun onVideoLoadFail(mBridgeIds: MBridgeIds?, message: String?) {
                notifyListenerThatAdFailedToLoad(message)
            }
            override fun onVideoLoadSuccess(mBridgeIds: MBridgeIds?) {
                notifyListenerThatAdWasLoaded()
            }
        }

    override fun loadInternal(activity: Activity, adId: String) =
        when (val dataResult = MintegralHelper.initAndExtractMintegralValues(this.activity.application, adId)) {
            is ActionResult.Success -> {
                // The helper's Success value carries both ids, which the handler constructor takes
                // as placement first, then unit.
                mbRewardedVideoHandler = MBRewardVideoHandler(this.activity, dataResult.value.placementId, dataResult.value.unitId).apply {
                    // 1 plays muted, 2 plays with sound
                    playVideoMute(
                        if (isMuteVideoAds()) 1
                        else 2
                    )
                }
                // The listener is attached after construction but before load(), so the load's
                // outcome reaches this adapter.
                mbRewardedVideoHandler?.setRewardVideoListener(createRewardVideoListener())
                mbRewardedVideoHandler?.load()
                true
            }
            is ActionResult.Error -> {
                // No handler is created on this path, so a later show returns false.
                notifyListenerThatAdFailedToLoad(dataResult.message)
                false
            }
        }

    override fun showInternal(): Boolean {
        mbRewardedVideoHandler?.let {
            // Showing proceeds only when the handler reports isReady; otherwise false is returned
            // and nothing is shown.
            if (mbRewardedVideoHandler != null && it.isReady) {
                mbRewardedVideoHandler?.show()
                return true
            }
        }
        return false
    }

    override fun unloadInternal() {
        mbRewardedVideoHandler = null
    }
}
