/*
 * Adapts Mintegral fullscreen ads in two modes chosen at load time. When MintegralHelper.isAppOpen
 * accepts the config's extra info, a splash handler is preloaded; otherwise a new-interstitial
 * handler is loaded. Each handler gets listeners that map SDK events to the base class's loaded,
 * failed, shown, pause and clicked notifications, and the splash listener also forwards dismissal.
 * Each load creates only one of the two handlers, and showInternal shows whichever is ready. pause
 * and resume forward lifecycle events to the splash handler, and unloadInternal destroys it and
 * clears both handlers.
 */
package com.taltator.addapptr.internal.ad.fullscreens

import android.app.Activity
import com.taltator.addapptr.internal.ad.FullscreenAd
import com.taltator.addapptr.internal.ad.networkhelpers.MintegralHelper
import com.taltator.addapptr.internal.module.ActionResult
import com.mbridge.msdk.newinterstitial.out.MBNewInterstitialHandler
import com.mbridge.msdk.newinterstitial.out.NewInterstitialListener
import com.mbridge.msdk.out.MBSplashHandler
import com.mbridge.msdk.out.MBSplashLoadListener
import com.mbridge.msdk.out.MBSplashShowListener
import com.mbridge.msdk.out.MBridgeIds
import com.mbridge.msdk.out.RewardInfo

internal class MintegralFullscreen : FullscreenAd() {
    /**
     * Set only in interstitial mode, and null after unloadInternal.
     */
    private var mbNewInterstitialHandler: MBNewInterstitialHandler? = null
    /**
     * Set only in app-open mode; pause, resume and unloadInternal call into it when present.
     */
    private var mbSplashHandler: MBSplashHandler? = null

    private fun createNewInterstitialListener(): NewInterstitialListener {
        return object : NewInterstitialListener {
            override fun onLoadCampaignSuccess(unitId: MBridgeIds?) {  // indicates success of getting an ad
                notifyListenerThatAdWasLoaded()
            }

            /**
             * Asset download results are ignored, so the ad counts as loaded as soon as
             * onLoadCampaignSuccess arrives.
             */
            override fun onResourceLoadSuccess(unitId: MBridgeIds?) {} // indicates success of downloading assets from server
            override fun onResourceLoadFail(unitId: MBridgeIds?, message: String?) {}

            /**
             * The interstitial reports pause and then shown from the SDK's show callback, the same
             * order the splash show listener uses.
             */
            override fun onAdShow(unitId: MBridgeIds?) {
                notifyListenerPauseForAd()
                notifyListenerThatAdIsShown()
            }

            override fun onShowFail(unitId: MBridgeIds?, message: String?) {
                notifyListenerThatAdFailedToLoad(message)
            }

            override fun onAdClicked(unitId: MBridgeIds?) {
                notifyListenerThatAdWasClicked()
            }

            override fun onVideoComplete(unitId: MBridgeIds?) {
            }

            override fun onEndcardShow(unitId: MBridgeIds?) {}

            /**
             * Closing the interstitial sends no dismiss notification here, unlike the splash
             * listener's onDismiss.
             */
            override fun onAdClose(unitId: MBridgeIds?, rewardInfo: RewardInfo?) {

            }

            override fun onAdCloseWithNIReward(unitId: MBridgeIds?, rewardInfo: RewardInfo?) {}
        }
    }

    private fun createSplashLoadListener(): MBSplashLoadListener {
        return object : MBSplashLoadListener {
            /**
             * nbCode is not inspected, so every successful splash load is reported as loaded.
             */
            override fun onLoadSuccessed(unitId: MBridgeIds?, nbCode: Int) {
                notifyListenerThatAdWasLoaded()
            }

            override fun onLoadFailed(unitId: MBridgeIds?, message: String?, nbCode: Int) {
                notifyListenerThatAdFailedToLoad(message)
            }

            override fun isSupportZoomOut(unitId: MBridgeIds?, isSupport: Boolean) {}
        }
    }

    private fun createSplshShowListener(): MBSplashShowListener {
        return object : MBSplashShowListener {
            override fun onShowSuccessed(unitId: MBridgeIds?) {
                notifyListenerPauseForAd()
                notifyListenerThatAdIsShown()
            }

            override fun onShowFailed(unitId: MBridgeIds?, message: String?) {
                notifyListenerThatAdFailedToLoad(message)
            }

            /**
             * The countdown value is ignored, and every splash dismissal is forwarded.
             */
            override fun onDismiss(unitId: MBridgeIds?, isCountDown: Int) {
                fallbackNotifyListenerThatAdWasDismissed()
            }

            override fun onAdClicked(unitId: MBridgeIds?) {
                notifyListenerThatAdWasClicked()
            }

            override fun onAdTick(unitId: MBridgeIds?, millisUntilFinished: Long) {}
            override fun onZoomOutPlayStart(unitId: MBridgeIds?) {}
            override fun onZoomOutPlayFinish(unitId: MBridgeIds?) {}
        }
    }

    override fun loadInternal(activity: Activity, adId: String): Boolean {
        // An Error result from key extraction ends the load with its message before any handler is
        // created.
        when (val result = MintegralHelper.initAndExtractMintegralValues(getActivity().application, adId)) {
            is ActionResult.Error -> {
                notifyListenerThatAdFailedToLoad(result.message)
                return false
            }
            is ActionResult.Success -> {
                val mintegralValues = result.value

                // The mode depends on config.extraInfo, not on adId, so the same key can load
                // either kind of ad.
                if (MintegralHelper.isAppOpen(config.extraInfo)) {
                    mbSplashHandler = MBSplashHandler(mintegralValues.placementId, mintegralValues.unitId)

                    mbSplashHandler?.apply {
                        setSplashLoadListener(createSplashLoadListener())
                        setSplashShowListener(createSplshShowListener())
                        preLoad()
                    }
                } else {
                    // Unlike the splash handler, the interstitial handler is built with the
                    // activity passed to loadInternal.
                    mbNewInterstitialHandler = MBNewInterstitialHandler(activity, mintegralValues.placementId, mintegralValues.unitId)

                    mbNewInterstitialHandler?.apply {
                        playVideoMute(if (isMuteVideoAds) 1 else 2)
                        setInterstitialVideoListener(createNewInterstitialListener())
                        load()
                    }
                }

                // True signals only that a request was started; the listeners report the outcome.
                return true
            }
        }
    }

    /**
     * The splash handler is paused after the base class handles pause. In interstitial mode the
     * handler is null and nothing more happens.
     */
    override fun pause() {
        super.pause()
        mbSplashHandler?.onPause()
    }

    override fun resume(activity: Activity) {
        super.resume(activity)
        mbSplashHandler?.onResume()
    }

    /**
     * The interstitial handler is checked first. If neither handler exists or is ready, false is
     * returned with no notification.
     */
    override fun showInternal(): Boolean = when {
        mbNewInterstitialHandler?.isReady == true -> {
            mbNewInterstitialHandler?.show()
            true
        }
        mbSplashHandler?.isReady == true -> {
            // The splash handler is shown on the current activity, while the interstitial
            // handler's show takes no activity.
            mbSplashHandler?.show(activity)
            true
        }
        else -> false
    }

    /**
     * Only the splash handler gets onDestroy before being cleared; the interstitial handler is
     * simply dropped.
     */
    override fun unloadInternal() {
        mbNewInterstitialHandler = null
        mbSplashHandler?.onDestroy()
        mbSplashHandler = null
    }
}
