/*
 * Supplies the endpoint and query parameters for a VAST video ad request. The endpoint is the
 * fixed base address followed by the channel ID from the ad key. The parameters describe the app,
 * the device's advertising ID and location, and GDPR consent. putSDKRequestParameters stores the
 * channel ID that baseUrl reads, so it has to run before baseUrl is used.
 */
package com.taltator.addapptr.internal.ad.vast

import android.location.Location

import com.taltator.addapptr.AdNetwork
import com.taltator.addapptr.NonIABConsent
import com.taltator.addapptr.VASTRequestParameters
import com.taltator.addapptr.internal.ConsentHelper
import com.taltator.addapptr.internal.ad.VASTAd
import com.taltator.addapptr.internal.module.AdvertisingIdHelper
import com.taltator.addapptr.internal.module.LocationUtils

class SpotXVASTAd : VASTAd() {

    companion object {
        private const val BASE_URL = "https://search.spotxchange.com/vast/2.0/"
    }

    private var channelId: String? = null

    /**
     * Reads channelId on each access, so the value reflects the last putSDKRequestParameters call.
     */
    override val baseUrl: String get() = BASE_URL + channelId

    override fun putDefaultRequestParameters(map: MutableMap<String, String>) {
        val packageName = activity.applicationContext.packageName
        with(map) {
            put("app[bundle]", packageName)
            put("app[name]", getApplicationName(activity))
        }
    }

    override fun putSDKRequestParameters(map: MutableMap<String, String>, adId: String?) {
        // A null ad key throws at once, before any parameter is added to the map.
        channelId = adId ?: throw java.lang.IllegalArgumentException("Error in ad key, the channel ID is null!")
        with(map) {
            put("cb", getRandomValue().toString())
            var location: Location? = null
            // The zero advertising ID and no location are chosen only when all three conditions
            // hold: consent is required, no IAB consent string exists, and AdNetwork.SPOTX consent
            // is WITHHELD. If any one fails, the real ID and the location are read instead.
            val advertisingId = if (ConsentHelper.isConsentRequired
                    && ConsentHelper.consentString == null
                    && ConsentHelper.getConsentForNetwork(AdNetwork.SPOTX) == NonIABConsent.WITHHELD
            ) {
                // if consent is missing and SpotX has been disallowed, send all zeros advertising_id and no location
                AdvertisingIdHelper.zeroUuid
            } else {
                // if consent is not required or IAB consent string is present or consent for SPOTX has not been withheld
                // send the advertising identifier and the location
                location = LocationUtils.location
                AdvertisingIdHelper.advertisingIdString
            }
            // The real advertising ID can be null, and then device[ifa] is left out entirely.
            if (advertisingId != null) {
                put("device[ifa]", advertisingId)
            }
            put("device[lmt]", if (AdvertisingIdHelper.isLimitAdTrackingEnabled) "1" else "0")
            if (location != null) {
                put("device[geo][lat]", location.latitude.toString())
                put("device[geo][lon]", location.longitude.toString())
            }
            put("regs[gdpr]", if (ConsentHelper.isConsentRequired) "1" else "0")
            // At most one user[consent] value is sent. An IAB string wins; without it, the non-IAB
            // consent for config.network gives 1 or 0; with neither, the key is omitted.
            val consentString = ConsentHelper.consentString
            if (consentString != null) {
                put("user[consent]", consentString)
            } else if (ConsentHelper.getConsentForNetwork(config.network) == NonIABConsent.OBTAINED) {
                put("user[consent]", "1")
            } else if (ConsentHelper.getConsentForNetwork(config.network) == NonIABConsent.WITHHELD) {
                put("user[consent]", "0")
            }
        }
    }

    override fun putGeneralRequestParametersMap(
        map: MutableMap<String, String>,
        generalRequestParams: VASTRequestParameters
    ) {
    }
}
