/*
 * Loads a VAST ad from an ad key that is a complete request URL, whose query values may be
 * bracketed placeholders. load separates the base URL from the query before the base class parses
 * the parameters. getParamsMap then swaps each placeholder for runtime data such as the timestamp,
 * IP, consent state or user agent, and drops some entries instead. The parameter hooks that would
 * add extra parameters are overridden to do nothing.
 */
package com.taltator.addapptr.internal.ad.vast

import android.app.Activity
import com.taltator.addapptr.BannerSize
import com.taltator.addapptr.NonIABConsent
import com.taltator.addapptr.VASTRequestParameters
import com.taltator.addapptr.internal.ConsentHelper
import com.taltator.addapptr.internal.ad.VASTAd
import com.taltator.addapptr.internal.http.AdRequestParams
import com.taltator.addapptr.internal.module.AdvertisingIdHelper

class GenericVastAd: VASTAd() {

    /**
     * Assigned in load before super.load runs, so the base class sees the URL parsed from the ad
     * key.
     */
    override lateinit var baseUrl: String

    internal override fun load(activity: Activity, adId: String, size: BannerSize?): Boolean {
        val urlParts = adId.split("\\?".toRegex())
        return if (urlParts.size > 1) {
            baseUrl = urlParts[0]

            super.load(activity, urlParts[1], size)
        } else {
            notifyListenerThatAdFailedToLoad("Failed to parse URL for Generic VAST ad.")
            false
        }
    }

    /**
     * Walks the parsed map with an explicit iterator so entries can be removed during iteration.
     * Values that match no placeholder are left unchanged.
     */
    override fun getParamsMap(params: String): HashMap<String, String> {
        val map = super.getParamsMap(params)
        val iterator = map.entries.iterator()
        while (iterator.hasNext()) {
            val entry = iterator.next()
            val value = entry.value
            // Geo placeholders are always removed. Simple-consent placeholders are removed while
            // consent is UNKNOWN. The detailed consent placeholder is removed when there is no
            // consent string.
            when (value) {
                "[timestamp]" -> entry.setValue(System.currentTimeMillis().toString())
                "[appBundle]" -> entry.setValue(activity.applicationContext.packageName)
                "[appName]" -> entry.setValue(getApplicationName(activity))
                "[ip]" -> entry.setValue(AdRequestParams.getIP())
                "[random]" -> entry.setValue(getRandomValue().toString())
                "[advertisingId]" -> entry.setValue(AdvertisingIdHelper.getZeroUuid())
                "[limitAdTrackingBool]" -> entry.setValue(if (AdvertisingIdHelper.isLimitAdTrackingEnabled()) "1" else "0")
                "[limitAdTrackingString]" -> entry.setValue(AdvertisingIdHelper.isLimitAdTrackingEnabled().toString())
                "[geoLat]" -> iterator.remove()
                "[geoLong]" -> iterator.remove()
                "[consentSimpleBool]" -> {
                    when(ConsentHelper.getSimpleConsent()) {
                        NonIABConsent.UNKNOWN -> iterator.remove()
                        NonIABConsent.OBTAINED -> entry.setValue("1")
                        NonIABConsent.WITHHELD -> entry.setValue("0")
                    }
                }
                "[consentSimpleString]" -> {
                    when(ConsentHelper.getSimpleConsent()) {
                        NonIABConsent.UNKNOWN -> iterator.remove()
                        NonIABConsent.OBTAINED -> entry.setValue("true")
                        NonIABConsent.WITHHELD -> entry.setValue("false")
                    }
                }
                "[consentRequiredBool]" -> entry.setValue(if (ConsentHelper.isConsentRequired()) "1" else "0")
                "[consentRequiredString]" -> entry.setValue(ConsentHelper.isConsentRequired().toString())
                "[consentDetailedString]" -> {
                    val consentString = ConsentHelper.getConsentString()
                    if (consentString != null) {
                        entry.setValue(consentString)
                    } else {
                        iterator.remove()
                    }
                }
                "[userAgent]" -> {
                    // If the http.agent property is null, the placeholder text stays in the map
                    // unchanged.
                    val userAgent = System.getProperty("http.agent")
                    if(userAgent != null) {
                        entry.setValue(userAgent)
                    }
                }
            }
        }
        return map
    }

    /**
     * These hooks add nothing to the map, so no extra default, general or key-derived parameters
     * are added here.
     */
    override fun putGeneralRequestParametersMap(map: MutableMap<String, String>, generalRequestParams: VASTRequestParameters) {}
    override fun putSDKRequestParameters(map: MutableMap<String, String>, adId: String?) {}
    override fun putDefaultRequestParameters(map: MutableMap<String, String>) {}
}
