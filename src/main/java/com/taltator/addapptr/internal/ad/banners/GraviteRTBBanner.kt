/*
 * Loads banners through the GraviteRTB SDK within the shared BannerAd lifecycle. The helper sets
 * up the SDK and parses the ad id into a placement id and a bundle id, the requested size is
 * mapped, and an RTBBannerView is created with a delegate and loaded. The delegate records the CPM
 * price when an ad is received and reports failures, pauses and clicks.
 */
package com.taltator.addapptr.internal.ad.banners

import android.app.Activity
import android.view.View
import com.taltator.addapptr.BannerSize
import com.taltator.addapptr.CollapsibleBannerOptions
import com.taltator.addapptr.internal.ad.BannerAd
import com.taltator.addapptr.internal.ad.networkhelpers.GraviteRTBHelper
import com.rtb.sdk.RTBBannerRequestConfiguration
import com.rtb.sdk.RTBBannerSize
import com.rtb.sdk.RTBBannerView
import com.rtb.sdk.RTBBannerViewDelegate

class GraviteRTBBanner : BannerAd() {

    private var banner: RTBBannerView? = null
    /**
     * Stays 0.0 until an ad is received; getPrice exposes it.
     */
    private var price : Double = 0.0
    override fun getPrice(): Double = price
    private fun createListener() = object : RTBBannerViewDelegate{
        override fun bannerViewDidFailToReceiveAd(bannerView: RTBBannerView, error: String) {
            notifyListenerThatAdFailedToLoad(error)
        }

        override fun bannerViewDidPauseForAd(bannerView: RTBBannerView) {
            notifyListenerPauseForAd()
        }

        override fun bannerViewDidReceiveAd(bannerView: RTBBannerView, priceCPM: Float) {
            // The float CPM from the SDK is widened to a Double for getPrice.
            price = priceCPM.toDouble()
            notifyListenerThatAdWasLoaded()
        }

        override fun bannerViewDidRecordClick(bannerView: RTBBannerView) {
            notifyListenerThatAdWasClicked()
        }

        override fun bannerViewDidResumeAfterAd(bannerView: RTBBannerView) {
            // Not applicable
        }

    }
    override fun getBannerView(): View? = banner

    override fun loadInternal(
        activity: Activity,
        adId: String,
        size: BannerSize,
        collapsibleBannerPosition: CollapsibleBannerOptions.CollapsiblePosition?
    ): Boolean {
        val key = GraviteRTBHelper.setUpAndParseKey(adId)
        if(key == null){
            notifyListenerThatAdFailedToLoad("Failed to parse GraviteRTB key: $adId")
            return false
        }

        val bannerSize = when(size){
            BannerSize.Banner320x53, BannerSize.Banner320x50 -> RTBBannerSize.banner320x50
            // Banner768x90 is served with the SDK's 728x90 size.
            BannerSize.Banner768x90 -> RTBBannerSize.banner728x90
            BannerSize.Banner300x250 -> RTBBannerSize.banner300x250
            else -> {
                notifyListenerThatAdFailedToLoad("unsupported size")
                return false
            }
        }
        val config = RTBBannerRequestConfiguration(key.placementId, key.bundleId)
        val rtbBanner = RTBBannerView(activity)
        rtbBanner.bannerSize = bannerSize
        rtbBanner.delegate = createListener()
        rtbBanner.load(config)
        // The view is stored after load is started; getBannerView returns it whether or not the
        // load succeeds.
        banner = rtbBanner
        return true
    }

    override fun unloadInternal() {
        // Only the reference is cleared; price keeps its last value.
        banner = null
    }

}
