/*
 * Loads banner ads through AATKit for a Google Mobile Ads custom banner event. requestBannerAd
 * parses the server parameter, initializes the shared adapter and maps the requested AdSize to one
 * BannerSize. It then creates a placement named from the config or the size, registers an
 * AATKitListener under that name and sends the request. The completion listener reports either a
 * loaded layout or a failure to the stored listener. onPause and onResume reuse the context saved
 * by the request, and onDestroy unregisters the listener before the shared adapter checks whether
 * it can reset.
 */
package com.taltator.addapptr.internal.googleadapter

import android.content.Context
import android.os.Bundle

import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.mediation.MediationAdRequest
import com.google.android.gms.ads.mediation.customevent.CustomEventBanner
import com.google.android.gms.ads.mediation.customevent.CustomEventBannerListener
import com.taltator.addapptr.AATKit
import com.taltator.addapptr.AATKitReward
import com.taltator.addapptr.BannerConfiguration
import com.taltator.addapptr.BannerPlacement
import com.taltator.addapptr.BannerPlacementLayout
import com.taltator.addapptr.BannerRequest
import com.taltator.addapptr.BannerRequestCompletionListener
import com.taltator.addapptr.BannerRequestError
import com.taltator.addapptr.BannerSize

class AddapptrEventBanner : CustomEventBanner {
    private var bannerPlacement: BannerPlacement? = null
    private var listener: CustomEventBannerListener? = null
    private var aatKitListener: AATKitListener? = null
    private var bannerSizes = mutableListOf<BannerSize>()
    private var context: Context? = null
    private lateinit var placementName: String
    private var serverParameter: String? = null

    /**
     * Sizes not matched here, such as a custom 400x80, fall back to Banner320x53; each result
     * holds exactly one size.
     */
    private fun getBannerSizes(size: AdSize): MutableList<BannerSize> {
        return if (size == AdSize.BANNER) {
            mutableListOf(BannerSize.Banner320x53)
        } else if (size == AdSize(320, 50)) {
            mutableListOf(BannerSize.Banner320x53)
        } else if (size == AdSize.LEADERBOARD) {
            mutableListOf(BannerSize.Banner768x90)
        } else if (size == AdSize.FULL_BANNER) {
            mutableListOf(BannerSize.Banner468x60)
        } else if (size == AdSize.MEDIUM_RECTANGLE) {
            mutableListOf(BannerSize.Banner300x250)
        } else if (size == AdSize.LARGE_BANNER) {
            mutableListOf(BannerSize.Banner320x100)
        } else {
            mutableListOf(BannerSize.Banner320x53)
        }
    }

    override fun requestBannerAd(
        context: Context,
        listener: CustomEventBannerListener,
        serverParameter: String?,
        size: AdSize,
        mediationAdRequest: MediationAdRequest,
        customEventExtras: Bundle?
    ) {
        this.context = context
        this.serverParameter = serverParameter
        this.listener = listener

        // A null server parameter becomes "{}", an empty object, so the placement name falls back
        // to the size-based default.
        val config = AATKitAdmobAdapter.createConfigJson(serverParameter ?: "{}")
        AATKitAdmobAdapter.initializeIfNeeded(config, context)
        val bannerConfiguration = BannerConfiguration()
        bannerSizes = getBannerSizes(size)
        // The list has one element, so last() is that mapped size; a LEADERBOARD request with no
        // configured name is named from Banner768x90.
        placementName = AATKitAdmobAdapter.getPlacementName(config, bannerSizes.last())
        bannerPlacement = AATKit.createBannerPlacement(placementName, bannerConfiguration)
        aatKitListener = createAATKitListener().also {
            AATKitAdmobAdapter.addAATKitListener(placementName, it)
        }
        val bannerRequest = BannerRequest(null).apply {
            setBannerSizes(bannerSizes.toSet())
        }
        // The request is sent only when a placement was created.
        bannerPlacement?.run {
            requestAd(bannerRequest, onRequestCompleted())
        }
    }

    private fun createAATKitListener() = object : AATKitListener {
        override fun noAd(placementId: Int) {
            TODO("Not yet implemented")
        }

        override fun haveAd(placementId: Int) {
            TODO("Not yet implemented")
        }

        // AATKit pausing the app for an ad is reported as a click followed by leaving the
        // application; resuming is reported as the ad closing.
        override fun pauseForAd(placementId: Int) {
            listener?.onAdClicked()
            listener?.onAdLeftApplication()
        }

        override fun resumeAfterAd(placementId: Int) {
            listener?.onAdClosed()
        }

        override fun userEarnedIncentive(placementId: Int, aatKitReward: AATKitReward?) {
            TODO("Not yet implemented")
        }
    }

    private fun onRequestCompleted() = object : BannerRequestCompletionListener {
        // A non-null layout means success. Otherwise an AdError with code 1 carries the AATKit
        // error message, or an empty one when no error object was given.
        override fun onRequestCompleted(layout: BannerPlacementLayout?, error: BannerRequestError?) {
            listener?.run {
                if (layout != null) {
                    onAdLoaded(layout)
                } else {
                    onAdFailedToLoad(
                        AdError(
                            1,
                            "AATKit couldn't load ad. Error message: ${error?.message ?: ""}",
                            "addapptr.com"
                        )
                    )
                }
            }
        }
    }

    override fun onDestroy() {
        // Removal must come before destroy, because destroy resets the adapter only when the
        // listener map is empty.
        AATKitAdmobAdapter.removeAATKitListener(placementName)
        // The shared adapter is reset only once no other ad holds a listener.
        AATKitAdmobAdapter.destroy()
        aatKitListener = null
        bannerSizes.clear()
    }

    /**
     * Does nothing when no request has stored a context yet.
     */
    override fun onPause() {
        context?.run {
            AATKitAdmobAdapter.pause(this)
        }
    }

    override fun onResume() {
        context?.run {
            AATKitAdmobAdapter.resume(this)
        }
    }

    companion object {
        const val EMPTY_JSON = "{}"
    }
}
