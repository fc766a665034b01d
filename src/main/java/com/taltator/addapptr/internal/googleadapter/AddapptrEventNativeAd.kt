/*
 * Serves Google custom-event native requests from an AATKit native placement. requestNativeAd
 * builds the config, initializes the shared adapter, creates and reloads a native placement, then
 * stores the Google listener and registers an AATKit listener for that placement. When AATKit
 * reports an ad, the native data is fetched and wrapped in AddapptrNativeAdMapper, which is handed
 * to onAdLoaded; a missing ad is reported as a load failure. onDestroy, onPause and onResume have
 * empty bodies.
 */
package com.taltator.addapptr.internal.googleadapter

import android.content.Context
import android.content.res.Resources
import android.os.Bundle

import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.mediation.NativeMediationAdRequest
import com.google.android.gms.ads.mediation.customevent.CustomEventNative
import com.google.android.gms.ads.mediation.customevent.CustomEventNativeListener
import com.taltator.addapptr.AATKit
import com.taltator.addapptr.AATKitReward
import com.taltator.addapptr.PlacementSize

class AddapptrEventNativeAd : CustomEventNative {
    /**
     * Set by requestNativeAd; callbacks use safe calls, so events before it is set are dropped.
     */
    var listener: CustomEventNativeListener? = null
    private var aatKitListener: AATKitListener? = null

    /**
     * The resources are captured so each mapper can turn image bitmaps into drawables.
     */
    private fun createAATKitListener(resources: Resources): AATKitListener {
        return object : AATKitListener {
            override fun haveAd(placementId: Int) {
                val nativeAd = AATKit.getNativeAd(placementId)
                // If haveAd fires but no native ad can be fetched, the load is reported as failed.
                if (nativeAd != null) {
                    val nativeMapper =
                        AddapptrNativeAdMapper(placementId, nativeAd, resources)
                    listener?.onAdLoaded(nativeMapper)
                } else {
                    listener?.onAdFailedToLoad(AdError(1, "AATKit couldn't load ad", "addapptr.com"))
                }
            }

            override fun userEarnedIncentive(placementId: Int, aatKitReward: AATKitReward?) {
                //void
            }

            override fun noAd(placementId: Int) {
                listener?.onAdFailedToLoad(AdError(1, "AATKit couldn't load ad", "addapptr.com"))
            }

            override fun pauseForAd(placementId: Int) {
                //void
            }

            override fun resumeAfterAd(placementId: Int) {
                //void
            }

        }
    }

    override fun requestNativeAd(
        context: Context,
        listener: CustomEventNativeListener,
        serverParameter: String?,
        nativeMediationAdRequest: NativeMediationAdRequest,
        customEventExtras: Bundle?
    ) {
        val config = AATKitAdmobAdapter.createConfigJson(serverParameter ?: EMPTY_JSON)
        AATKitAdmobAdapter.initializeIfNeeded(config, context)

        val placement = AATKit.createPlacement(
            AATKitAdmobAdapter.getPlacementName(config, PlacementSize.Native),
            PlacementSize.Native
        )
        AATKit.reloadPlacement(placement)
        this.listener = listener
        // Resources of the requesting context, passed through to every native ad mapper and its
        // images.
        val translucent = context.resources
        aatKitListener = createAATKitListener(translucent)
        AATKitAdmobAdapter.addAATKitListener(placement, aatKitListener!!)
    }

    override fun onDestroy() {
    }

    override fun onPause() {
    }

    override fun onResume() {
    }

    companion object {
        const val EMPTY_JSON = "{}"
    }
}
