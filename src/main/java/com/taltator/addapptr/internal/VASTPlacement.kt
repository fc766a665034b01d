/*
 * Passes per-network request parameters to each VAST ad before it loads, and hands loaded VAST ads
 * to listeners through onPlacementHaveVASTAd rather than the usual delegate notification.
 * setVASTRequestParameters stores one entry per network. handleAdWillStartLoading reads the
 * all-network entry plus the entry for the ad's network, so parameters must be set before loading
 * starts to apply. Ads of any other type are only logged as errors.
 */
package com.taltator.addapptr.internal

import com.taltator.addapptr.AdNetwork
import com.taltator.addapptr.AdType
import com.taltator.addapptr.PlacementSize
import com.taltator.addapptr.VASTRequestParameters
import com.taltator.addapptr.ad.VASTAdData
import com.taltator.addapptr.internal.ad.Ad
import com.taltator.addapptr.internal.ad.VASTAd
import com.taltator.addapptr.internal.module.Logger

class VASTPlacement(name: String, size: PlacementSize) :
    ImpressionCappingPlacement(name, size, true, false) {

    // Parameters stored under the null key apply to every ad network
    private val requestParameters = HashMap<AdNetwork?, VASTRequestParameters>()

    override val adType: AdType
        get() = AdType.VAST

    /**
     * Listeners learn of loads in handleAdLoad instead.
     */
    override fun shouldNotifyDelegateAboutAdLoad(): Boolean {
        return false
    }

    override fun countAdSpace() {
        reportAdSpace()
    }

    override fun handleAdLoad(ad: Ad) {
        super.handleAdLoad(ad)

        if (ad is VASTAd) {
            listeners.forEach { listener ->
                listener.onPlacementHaveVASTAd(this@VASTPlacement, ad as VASTAdData)
            }
        } else {
            if (Logger.isLoggable(6)) {
                Logger.e(this, "returned ad is not an instance of VAST ad!")
            }
        }
    }

    override fun handleAdWillStartLoading(ad: Ad) {
        if (ad is VASTAd) {
            val defaultParams = requestParameters[null]
            // Either lookup may be null when no entry was stored.
            val parameters = requestParameters[ad.getConfig().network]

            ad.setRequestParams(defaultParams, parameters)
        } else {
            if (Logger.isLoggable(6)) {
                Logger.e(this, "Returned ad is not an instance of VASTAd!")
            }
        }
    }

    fun setVASTRequestParameters(parameters: VASTRequestParameters) {
        // A later call for the same network replaces the earlier entry.
        requestParameters[parameters.adNetwork] = parameters
    }

}
