/*
 * Maps AATKit native ad data onto Google's unified native ad format. The constructor copies the
 * text assets, rating, icon and main image at once, with missing text becoming empty strings and a
 * missing rating 0.0. Icon and image are set only when AATKit gives a URL, and each loads in the
 * background through AddapptrNativeImage. trackViews finds the image, icon and call-to-action
 * views by asset key, reports the ad space and attaches the ad to the container; untrackView
 * detaches it.
 */
package com.taltator.addapptr.internal.googleadapter

import android.content.res.Resources
import android.view.View
import android.view.ViewGroup

import com.google.android.gms.ads.mediation.UnifiedNativeAdMapper
import com.taltator.addapptr.AATKit
import com.taltator.addapptr.ad.NativeAdData

class AddapptrNativeAdMapper(private val placement: Int, private val nativeAdData: NativeAdData, resources: Resources) : UnifiedNativeAdMapper() {
    init {
        val headline = AATKit.getNativeAdTitle(nativeAdData)
        setHeadline(headline ?: "")
        val body = AATKit.getNativeAdDescription(nativeAdData)
        setBody(body ?: "")
        val callToAction = AATKit.getNativeAdCallToAction(nativeAdData)
        setCallToAction(callToAction ?: "")
        val starRating = AATKit.getNativeAdRating(nativeAdData)
        // The rating object's value is used; a null rating becomes 0.0 stars.
        setStarRating(starRating?.value ?: 0.0)
        val advertiser = AATKit.getNativeAdAdvertiser(nativeAdData)
        setAdvertiser(advertiser ?: "")
        val iconUrl = AATKit.getNativeAdIconUrl(nativeAdData)
        iconUrl?.let { setIcon(AddapptrNativeImage(it, resources)) }
        val imagerUrl = AATKit.getNativeAdImageUrl(nativeAdData)
        if (imagerUrl != null) {
            // Only the single main image is set, as a one-element list.
            setImages(listOf(AddapptrNativeImage(imagerUrl, resources)))
        }
    }

    override fun trackViews(containerView: View, clickableAssetViews: MutableMap<String, View>, nonClickableAssetViews: MutableMap<String, View>) {
        super.trackViews(containerView, clickableAssetViews, nonClickableAssetViews)
        // Asset keys of the image, icon and call-to-action views
        val mainImageView = clickableAssetViews["3008"]
        val iconView = clickableAssetViews["3003"]
        val callToActionView = clickableAssetViews["3002"]
        // For a container that is not a ViewGroup, neither the ad space report nor the attach
        // happens.
        if (containerView is ViewGroup) {
            AATKit.reportAdSpaceForPlacement(placement)
            AATKit.attachNativeAdToLayout(nativeAdData, containerView, mainImageView, iconView, callToActionView)
        }
    }

    override fun untrackView(containerView: View) {
        super.untrackView(containerView)
        // Detaching goes by the ad data alone, not by the container view.
        AATKit.detachNativeAdFromLayout(nativeAdData)
    }
}
