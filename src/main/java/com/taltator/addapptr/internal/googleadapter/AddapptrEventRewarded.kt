/*
 * Implements the Google mediation Adapter and rewarded ad for an AATKit rewarded-video placement.
 * loadRewardedAd registers activity lifecycle callbacks on the Application, reads the "parameter"
 * server entry, initializes the shared adapter, creates the placement, registers an AATKit
 * listener and reloads. When AATKit reports an ad, onSuccess returns the
 * MediationRewardedAdCallback that then receives open, video, close and reward events. showAd
 * shows the placement and reports a failure through that callback. onDestroy removes the listener,
 * destroys the adapter and unregisters the lifecycle callbacks.
 */
package com.taltator.addapptr.internal.googleadapter

import android.app.Activity
import android.app.Application
import android.content.Context

import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.mediation.Adapter
import com.google.android.gms.ads.mediation.InitializationCompleteCallback
import com.google.android.gms.ads.mediation.MediationAdLoadCallback
import com.google.android.gms.ads.mediation.MediationConfiguration
import com.google.android.gms.ads.mediation.MediationRewardedAd
import com.google.android.gms.ads.mediation.MediationRewardedAdCallback
import com.google.android.gms.ads.mediation.MediationRewardedAdConfiguration
import com.google.android.gms.ads.mediation.VersionInfo
import com.taltator.addapptr.AATKit
import com.taltator.addapptr.AATKitReward
import com.taltator.addapptr.PlacementSize

class AddapptrEventRewarded : Adapter(), MediationRewardedAd {
    private var serverParameter: String? = null
    private var aatKitListener: AATKitListener? = null
    private var rewardedVideoPlacement: Int = -1
    private var listener: MediationRewardedAdCallback? = null
    /**
     * Kept from loadRewardedAd so the later AATKit answer can report success or failure to Google.
     */
    private var loadCallback: MediationAdLoadCallback<MediationRewardedAd, MediationRewardedAdCallback>? = null
    private val activityCallbacks = AddapptrActivityLifecycleCallbacks(this)
    /**
     * Guards against registering the same lifecycle callbacks twice; onDestroy clears it.
     */
    private var callbacksRegistered = false

    private fun createAATKitListener(): AATKitListener {
        return object : AATKitListener {
            override fun haveAd(placementId: Int) {
                // The callback returned by onSuccess becomes the listener; until then listener is
                // null and later events would be dropped.
                listener = loadCallback?.onSuccess(this@AddapptrEventRewarded)
            }

            override fun userEarnedIncentive(placementId: Int, aatKitReward: AATKitReward?) {
                // A null reward becomes an item with an empty type and amount 0.
                val rewardItem = if (aatKitReward != null) {
                    AddapptrRewardItem(aatKitReward.name, aatKitReward.value)
                } else {
                    AddapptrRewardItem()
                }
                listener?.onUserEarnedReward(rewardItem)
            }

            override fun noAd(placementId: Int) {
                loadCallback?.onFailure(AdError(1, "AATKit couldn't load ad", "addapptr.com"))
            }

            override fun pauseForAd(placementId: Int) {
                listener?.onAdOpened()
                listener?.onVideoStart()
            }

            override fun resumeAfterAd(placementId: Int) {
                listener?.onVideoComplete()
                listener?.onAdClosed()
            }

        }
    }

    /**
     * Needs at least three dot-separated integers: "3.12.0" gives VersionInfo(3, 12, 0) and a
     * fourth part is ignored. Fewer parts throw IndexOutOfBoundsException, and a non-numeric part
     * throws NumberFormatException.
     */
    private fun createVersionInfo(versionString: String): VersionInfo {
        val stringArray = versionString.split(".").toTypedArray()
        val major = stringArray[0].toInt()
        val minor = stringArray[1].toInt()
        val patch = stringArray[2].toInt()
        return VersionInfo(major, minor, patch)
    }

    private fun registerActivityLifecycleCallbacks(context: Context) {
        val contextApp: Context = context.applicationContext
        // If the application context is not an Application, nothing is registered and the flag
        // stays false, so a later load tries again.
        if (!callbacksRegistered && contextApp is Application) {
            contextApp.registerActivityLifecycleCallbacks(activityCallbacks)
            callbacksRegistered = true
        }
    }

    override fun getSDKVersionInfo(): VersionInfo {
        return createVersionInfo(AATKitAdmobAdapter.getSdkVersion())
    }

    override fun getVersionInfo(): VersionInfo {
        return createVersionInfo(AATKitAdmobAdapter.getVersion())
    }

    override fun initialize(context: Context, initializationCompleteCallback: InitializationCompleteCallback, mediationConfigurations: List<MediationConfiguration>) {
        // Reports success at once; the AATKit setup itself happens in loadRewardedAd through
        // initializeIfNeeded.
        initializationCompleteCallback.onInitializationSucceeded()
    }

    override fun loadRewardedAd(adConfiguration: MediationRewardedAdConfiguration, adLoadCallback: MediationAdLoadCallback<MediationRewardedAd, MediationRewardedAdCallback>) {
        val context = adConfiguration.context
        registerActivityLifecycleCallbacks(context)
        // The Bundle lookup returns an untyped value, so the type check below decides between
        // loading and failing.
        val serverParameter = adConfiguration.serverParameters[PARAMETER]
        // If the "parameter" entry is missing or not a String, adLoadCallback reports a failure.
        if (serverParameter is String) {
            this.serverParameter = serverParameter
            this.loadCallback = adLoadCallback
            val parameterJson = AATKitAdmobAdapter.createConfigJson(serverParameter)
            AATKitAdmobAdapter.initializeIfNeeded(parameterJson, adConfiguration.context)
            // The placement id is stored so showAd and onDestroy act on this same placement.
            rewardedVideoPlacement = AATKit.createRewardedVideoPlacement(AATKitAdmobAdapter.getPlacementName(parameterJson, PlacementSize.RewardedVideo))
            aatKitListener = createAATKitListener()
            AATKitAdmobAdapter.addAATKitListener(rewardedVideoPlacement, aatKitListener!!)
            AATKit.reloadPlacement(rewardedVideoPlacement)
        } else {
            adLoadCallback.onFailure(AdError(1, "AATKit server parameter missing or invalid", "addapptr.com"))
        }
    }

    fun onDestroy(activity: Activity) {
        AATKitAdmobAdapter.removeAATKitListener(rewardedVideoPlacement)
        AATKitAdmobAdapter.destroy()
        aatKitListener = null
        // Unregistering happens only when the activity has an application; otherwise the flag
        // stays set.
        val application = activity.application
        if (application != null) {
            application.unregisterActivityLifecycleCallbacks(activityCallbacks)
            callbacksRegistered = false
        }
    }

    fun onPause(activity: Activity) {
        AATKitAdmobAdapter.pause(activity)
    }

    fun onResume(activity: Activity) {
        AATKitAdmobAdapter.resume(activity)
    }

    override fun showAd(context: Context) {
        // showPlacement returns false when nothing can be shown, and that case is reported as a
        // show failure.
        val showPlacement = AATKit.showPlacement(rewardedVideoPlacement)
        if (!showPlacement) {
            listener?.onAdFailedToShow(AdError(1, "AATKit couldn't show ad", "addapptr.com"))
        }
    }

    companion object {
        const val PARAMETER = "parameter"
    }
}
