/*
 * Builds SmartAdServer VAST request parameters against a fixed endpoint. load turns any keyword
 * targeting into the tgt string before delegating to the base VASTAd load. The parameter hooks
 * then add app defaults, video type and VAST version overrides, and the format, page and site IDs
 * parsed from the ad key. They also add the advertising ID, location and GDPR fields, based on
 * ConsentHelper state.
 */
package com.taltator.addapptr.internal.ad.vast

import android.app.Activity
import android.location.Location
import android.text.TextUtils
import android.util.Log
import com.taltator.addapptr.AdNetwork
import com.taltator.addapptr.BannerSize
import com.taltator.addapptr.NonIABConsent
import com.taltator.addapptr.VASTRequestParameters
import com.taltator.addapptr.ad.vast.SmartAdServerVASTRequestParameters
import com.taltator.addapptr.internal.ConsentHelper
import com.taltator.addapptr.internal.ad.VASTAd
import com.taltator.addapptr.internal.module.AdvertisingIdHelper
import com.taltator.addapptr.internal.module.LocationUtils
import com.taltator.addapptr.internal.module.Logger
import com.taltator.addapptr.internal.module.TargetingInformation

class SmartAdServerVASTAd: VASTAd() {

    override val baseUrl = "https://diff.smartadserver.com/ac?"
    /**
     * Holds the tgt value built in load, or null when no keyword targeting was given.
     */
    private var keywords: String? = null

    /**
     * Pairs are split by whether the value is all digits. Text pairs come first, then ";|", then
     * numeric pairs, each group joined by ";". For example {color=[red], age=[30]} gives
     * "color=red;|age=30". With no numeric pairs, the ";|" section is omitted.
     */
    private fun convertTargetingInformationToString(targetingInformation: TargetingInformation): String {
        val keywordList = mutableListOf<String>()
        val numberKeywordList = mutableListOf<String>()
        for (entry in targetingInformation.keywordTargetingMap!!) {
            val key = entry.key
            val values = entry.value
            for (value in values) {
                if (TextUtils.isDigitsOnly(value)) {
                    numberKeywordList.add("$key=$value")
                }
                else {
                    keywordList.add("$key=$value")
                }
            }
        }
        return if (numberKeywordList.isEmpty()) {
            TextUtils.join(";", keywordList)
        } else {
            TextUtils.join(";", keywordList) + ";|" + TextUtils.join(";", numberKeywordList)
        }
    }

    /**
     * ab=1 and out=vast2 are defaults that putGeneralRequestParametersMap writes to as well, so
     * whichever of the two runs later decides the final value.
     */
    override fun putDefaultRequestParameters(map: MutableMap<String, String>) {
        map["appname"] = getApplicationName(activity.applicationContext)
        map["buid"] = activity.applicationContext.packageName
        map["ab"] = "1"
        map["out"] = "vast2"
        map["vaf"] = "0"
    }

    /**
     * ab is replaced only when the video type converts to a non-null value. A VASTVersion of 3
     * sets out to "vast3".
     */
    override fun putGeneralRequestParametersMap(map: MutableMap<String, String>, generalRequestParams: VASTRequestParameters) {
        SmartAdServerVASTRequestParameters.convertVideoTypeToParameterValue(generalRequestParams.videoType)?.let {
            map["ab"] = it
        }
        if (generalRequestParams.VASTVersion != null) {
            map["out"] = "vast${generalRequestParams.VASTVersion}"
        }
    }

    /**
     * The ad key must be "fmtid:pgid:siteid", for example "12345:678:90"; parts beyond the third
     * are ignored. A null key or fewer than three parts throws IllegalArgumentException instead of
     * returning.
     */
    override fun putSDKRequestParameters(map: MutableMap<String, String>, adId: String?) {
        if (adId == null) {
            throw IllegalArgumentException("Error, the ad key is null!")
        }

        // SmartAdServer requires: fmtid (format ID), pgid (page ID), siteid (site ID)
        val keyParts = adId.split(':')
        if(keyParts.size < 3) {
            if (Logger.isLoggable(Log.WARN)) {
                Logger.w(this, "not enough arguments for SmartAdServer config")
            }
            throw IllegalArgumentException("not enough arguments in adId.")
        }
        map["fmtid"] = keyParts[0]
        map["pgid"] = keyParts[1]
        map["siteid"] = keyParts[2]

        var location: Location? = null
        // The zero UUID is used only when consent is required, no IAB string exists and SMARTAD
        // consent is explicitly WITHHELD. Unknown or obtained consent sends the real ID and reads
        // location.
        val advertisingIdString = if (ConsentHelper.isConsentRequired() && ConsentHelper.getConsentString() == null
            && ConsentHelper.getConsentForNetwork(AdNetwork.SMARTAD) == NonIABConsent.WITHHELD) {
            AdvertisingIdHelper.getZeroUuid()
        } else {
            location = LocationUtils.getLocation()
            AdvertisingIdHelper.getAdvertisingIdString()
        }
        // uid is left out when the advertising ID lookup returns null.
        if (advertisingIdString != null) {
            map["uid"] = advertisingIdString
        }

        map["oc"] = "1"
        map["pb"] = "0"
        map["ps"] = "1"
        // tmstp is filled with a random value rather than the clock time.
        map["tmstp"] = getRandomValue().toString()
        map["vcn"] = "s"
        map["visit"] = "M"

        val targets = keywords
        if (targets != null) {
            map["tgt"] = targets
        }

        if (ConsentHelper.isConsentRequired()) {
            map["gdpr"] = "1"
            val consentString = ConsentHelper.getConsentString()
            if (consentString != null) {
                map["gdpr_consent"] = consentString
            }
        } else {
            map["gdpr"] = "0"
        }

        if (location != null) {
            map["latitude"] = location.latitude.toString()
            map["longitude"] = location.longitude.toString()
        }
    }

    /**
     * Keywords are computed before super.load runs, and only when targeting with keywords is
     * present; otherwise the field keeps its previous value.
     */
    internal override fun load(activity: Activity, adId: String, size: BannerSize?): Boolean {
        targetingInformation?.let {
            if (it.hasKeywordTargeting()) {
                keywords = convertTargetingInformationToString(it)
            }
        }
        return super.load(activity, adId, size)
    }
}
