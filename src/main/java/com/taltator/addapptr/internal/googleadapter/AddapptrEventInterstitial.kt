/*
 * Bridges a Google Mobile Ads custom-event interstitial to an AATKit fullscreen placement.
 * requestInterstitialAd stores the context and listener, builds a config from the server
 * parameter, initializes the shared AATKitAdmobAdapter, creates the placement, registers an AATKit
 * listener under the placement id and then reloads. The listener's callbacks are forwarded to the
 * Google listener, and showInterstitial shows the placement created by the last request. onDestroy
 * unregisters the listener and asks the adapter to destroy.
 */
package com.taltator.addapptr.internal.googleadapter

import android.content.Context
import android.os.Bundle

import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.mediation.MediationAdRequest
import com.google.android.gms.ads.mediation.customevent.CustomEventInterstitial
import com.google.android.gms.ads.mediation.customevent.CustomEventInterstitialListener
import com.taltator.addapptr.AATKit
import com.taltator.addapptr.AATKitReward
import com.taltator.addapptr.PlacementSize

class AddapptrEventInterstitial : CustomEventInterstitial {
    /**
     * Stays -1 until requestInterstitialAd assigns the placement id, and showInterstitial and
     * onDestroy pass it on as is.
     */
    private var fullscreenPlacement: Int = -1
    private var context: Context? = null
    private var listener: CustomEventInterstitialListener? = null
    private var serverParameter: String? = null
    private var aatKitListener: AATKitListener? = null

    private fun createAATKitListener(): AATKitListener {
        return object : AATKitListener {
            override fun haveAd(placementId: Int) {
                listener?.onAdLoaded()
            }

            override fun userEarnedIncentive(placementId: Int, aatKitReward: AATKitReward?) {
                TODO("Not yet implemented")
            }

            override fun noAd(placementId: Int) {
                listener?.onAdFailedToLoad(AdError(1, "AATKit couldn't load ad", "addapptr.com"))
            }

            /**
             * An AATKit pause is reported to Google as two events, opened first and then
             * left-application.
             */
            override fun pauseForAd(placementId: Int) {
                listener?.onAdOpened()
                listener?.onAdLeftApplication()
            }

            override fun resumeAfterAd(placementId: Int) {
                listener?.onAdClosed()
            }

        }
    }

    override fun onDestroy() {
        AATKitAdmobAdapter.removeAATKitListener(fullscreenPlacement)
        // The shared adapter is reset only once no other ad holds a listener.
        AATKitAdmobAdapter.destroy()
        aatKitListener = null
    }

    /**
     * Does nothing until requestInterstitialAd has stored a context; onResume follows the same
     * rule.
     */
    override fun onPause() {
        context?.let { AATKitAdmobAdapter.pause(it) }
    }

    override fun onResume() {
        context?.let { AATKitAdmobAdapter.resume(it) }
    }

    override fun requestInterstitialAd(
        context: Context,
        listener: CustomEventInterstitialListener,
        serverParameter: String?,
        mediationAdRequest: MediationAdRequest,
        customEventExtras: Bundle?
    ) {
        this.context = context
        this.serverParameter = serverParameter
        this.listener = listener

        // A null server parameter becomes the empty JSON object before the config is built.
        val config = AATKitAdmobAdapter.createConfigJson(serverParameter ?: EMPTY_JSON)
        AATKitAdmobAdapter.initializeIfNeeded(config, context)

        fullscreenPlacement = AATKit.createPlacement(
            AATKitAdmobAdapter.getPlacementName(config, PlacementSize.Fullscreen),
            PlacementSize.Fullscreen
        )
        aatKitListener = createAATKitListener()
        // The listener is registered before the reload, so a result from the reload finds it in
        // place.
        AATKitAdmobAdapter.addAATKitListener(fullscreenPlacement, aatKitListener!!)
        AATKit.reloadPlacement(fullscreenPlacement)
    }

    override fun showInterstitial() {
        AATKit.showPlacement(fullscreenPlacement)
    }

    companion object {
        const val EMPTY_JSON = "{}"
    }
}
