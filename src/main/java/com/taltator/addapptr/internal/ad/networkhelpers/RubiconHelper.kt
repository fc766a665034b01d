/*
 * Builds a Rubicon OpenRTB bid request as JSON and posts it, reporting the outcome through a
 * LoadListener. makeRequest splits the colon-separated ad key into endpoint URL, account, site,
 * zone and size IDs, then fills nested impression, app, device, regs and optional user objects.
 * Consent state from ConsentHelper decides whether the real advertising ID and location are sent
 * and which GDPR fields appear. The response is parsed only for its statuscode, and the raw body
 * is handed to the listener on success.
 */
package com.taltator.addapptr.internal.ad.networkhelpers

import android.app.Activity
import android.content.Context
import android.location.Location
import android.util.Log
import com.taltator.addapptr.AdNetwork
import com.taltator.addapptr.BannerSize
import com.taltator.addapptr.NonIABConsent
import com.taltator.addapptr.internal.ConsentHelper
import com.taltator.addapptr.internal.config.AdConfig
import com.taltator.addapptr.internal.http.AdRequestParams
import com.taltator.addapptr.internal.http.PostRequest
import com.taltator.addapptr.internal.module.AdvertisingIdHelper
import com.taltator.addapptr.internal.module.LocationUtils
import com.taltator.addapptr.internal.module.Logger
import com.taltator.addapptr.internal.module.TargetingInformation
import java.util.UUID
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import org.json.JSONTokener

object RubiconHelper {

    /**
     * Uses the string resource label when one is set (labelRes non-zero); otherwise falls back to
     * the plain nonLocalizedLabel text.
     */
    private fun getApplicationName(context: Context): String {
        val applicationInfo = context.applicationInfo
        val stringId = applicationInfo.labelRes
        return if (stringId == 0) applicationInfo.nonLocalizedLabel.toString() else context.getString(stringId)
    }

    /**
     * Returns false when the ad key is too short or the JSON cannot be built, and true once the
     * POST is issued. Results of an issued request arrive later through listener. On the
     * JSON-error path the listener is not called, so callers must treat false as a failure
     * themselves.
     */
    @JvmStatic
    fun makeRequest(activity: Activity, adId: String, bannerSize: BannerSize?, targetingInformation: TargetingInformation?,
                    adConfig: AdConfig, listener: LoadListener): Boolean {

        val adIdParts = adId.split(':')
        if (adIdParts.size < 6) {
            if (Logger.isLoggable(Log.WARN)) {
                Logger.w(RubiconHelper::class.java, "not enough arguments for Rubicon config! " +
                        "Check your network key configuration.")
            }
            listener.onFailed("adId doesn't have the four required parts")
            return false
        }

        // Rejoins the first two parts to restore the URL that the split cut at its scheme colon.
        val rubiconAPIUrl = adIdParts[0] + ":" + adIdParts[1]
        val rubiconAccountId = adIdParts[2]
        val rubiconSiteId = adIdParts[3]
        val rubiconZoneId = adIdParts[4]
        val rubiconSizeId = adIdParts[5]

        val openRtbRequest = JSONObject()

        val openRtbImpression = JSONObject()
        val openRtbImpressionArray = JSONArray()
        val openRtbImpressionBanner = JSONObject()
        val openRtbImpressionBannerExt = JSONObject()
        val openRtbImpressionBannerExtRp = JSONObject()
        val openRtbImpressionExt = JSONObject()
        val openRtbImpressionExtRp = JSONObject()

        val openRtbApp = JSONObject()
        val openRtbAppPublisher = JSONObject()
        val openRtbAppPublisherExtRp = JSONObject()
        val openRtbAppPublisherExt = JSONObject()
        val openRtbAppExt = JSONObject()
        val openRtbAppExtRp = JSONObject()

        val openRtbDevice = JSONObject()
        val openRtbDeviceGeo = JSONObject()

        val openRtbRegs = JSONObject()
        val openRtbRegsExt = JSONObject()
        try {
            openRtbImpressionBanner.put("id", "1")

            // Banner320x53 is deliberately sent as 320x50. A null size omits w and h entirely, and
            // every other size uses its own width and height.
            when (bannerSize) {
                BannerSize.Banner320x53 -> {
                    openRtbImpressionBanner.put("w", 320)
                    openRtbImpressionBanner.put("h", 50)
                }
                null -> {
                    // no size given, width and height are left out
                }
                else -> {
                    openRtbImpressionBanner.put("w", bannerSize.width)
                    openRtbImpressionBanner.put("h", bannerSize.height)
                }
            }

            openRtbImpressionBanner.put("api", 5)

            openRtbImpressionBannerExtRp.put("size_id", rubiconSizeId)
            openRtbImpressionBannerExtRp.put("mime", "text/html")
            openRtbImpressionBannerExt.put("rp", openRtbImpressionBannerExtRp)
            openRtbImpressionBanner.put("ext", openRtbImpressionBannerExt)

            openRtbImpression.put("banner", openRtbImpressionBanner)
            openRtbImpression.put("id", "1")

            openRtbImpressionExtRp.put("zone_id", rubiconZoneId)

            // Apply targeting information
            if (targetingInformation != null && targetingInformation.hasKeywordTargeting()) {
                val targetingObject = JSONObject()
                for (entry in targetingInformation.keywordTargetingMap!!) {
                    targetingObject.put(entry.key, entry.value)
                }
                openRtbImpressionExtRp.put("target", targetingObject)
            }

            openRtbImpressionExt.put("rp", openRtbImpressionExtRp)
            openRtbImpression.put("ext", openRtbImpressionExt)
            openRtbImpressionArray.put(openRtbImpression)
            openRtbApp.put("name", getApplicationName(activity.applicationContext))
            openRtbApp.put("bundle", activity.applicationContext.packageName)

            openRtbAppPublisherExtRp.put("account_id", rubiconAccountId)
            openRtbAppPublisherExt.put("rp", openRtbAppPublisherExtRp)
            openRtbAppPublisher.put("ext", openRtbAppPublisherExt)
            openRtbApp.put("publisher", openRtbAppPublisher)

            openRtbAppExtRp.put("site_id", rubiconSiteId)
            openRtbAppExt.put("rp", openRtbAppExtRp)
            openRtbApp.put("ext", openRtbAppExt)

            // dnt and lmt both mirror the same limit-ad-tracking flag, as the strings "1" or "0".
            val limitAdTracking = AdvertisingIdHelper.isLimitAdTrackingEnabled()
            openRtbDevice.put("dnt", if (limitAdTracking) "1" else "0")
            openRtbDevice.put("lmt", if (limitAdTracking) "1" else "0")

            // Check if user has granted consent to this network
            val hasPermission = if (ConsentHelper.isConsentRequired()) {
                if (ConsentHelper.getConsentString() != null) {
                    ConsentHelper.addApptrHasConsentForAdId()
                } else {
                    ConsentHelper.getConsentForNetwork(AdNetwork.RUBICON) == NonIABConsent.OBTAINED
                }
            } else {
                true
            }

            var geo: Location? = null
            // Location is only read when permission is granted. Without permission, geo stays
            // null, so no geo object is added and ifa carries the zero UUID instead of the real
            // ID.
            val advertisingIdString = if (hasPermission) {
                geo = LocationUtils.getLocation()
                AdvertisingIdHelper.getAdvertisingIdString()
            } else {
                AdvertisingIdHelper.getZeroUuid()
            }

            openRtbDevice.put("ifa", advertisingIdString)
            openRtbDevice.put("ua", System.getProperty("http.agent"))
            openRtbDevice.put("ip", AdRequestParams.getIP())

            if (geo != null) {
                openRtbDeviceGeo.put("lat", geo.latitude.toString())
                openRtbDeviceGeo.put("lon", geo.longitude.toString())
                openRtbDeviceGeo.put("type", "GPS")
                openRtbDevice.put("geo", openRtbDeviceGeo)
            }

            openRtbDevice.put("os", "Android")

            var openRtbUser: JSONObject? = null
            if (ConsentHelper.isConsentRequired()) {
                openRtbRegsExt.put("gdpr", "1")
                // Check for an IABTCF consent string and proceed to pass it to Rubicon, if one was provided
                // Otherwise, we check if this network's consent status corresponds with the blocked one and pass it
                val consentString: String? = when {
                    ConsentHelper.getConsentString() != null -> ConsentHelper.getConsentString()
                    ConsentHelper.getConsentForNetwork(adConfig.network) == NonIABConsent.WITHHELD -> "opt-out"
                    else -> null
                }
                if (consentString != null) {
                    openRtbUser = JSONObject()
                    val openRtbUserExt = JSONObject()
                    openRtbUserExt.put("consent", consentString)
                    openRtbUser.put("ext", openRtbUserExt)
                }
            } else {
                openRtbRegsExt.put("gdpr", "0")
            }

            openRtbRegs.put("ext", openRtbRegsExt)

            // A fresh random UUID per call gives each bid request a distinct id.
            openRtbRequest.put("id", UUID.randomUUID())
            openRtbRequest.put("imp", openRtbImpressionArray)
            openRtbRequest.put("app", openRtbApp)
            openRtbRequest.put("device", openRtbDevice)
            openRtbRequest.put("regs", openRtbRegs)
            if (openRtbUser != null) openRtbRequest.put("user", openRtbUser)

        }
        catch (e: JSONException) {
            if (Logger.isLoggable(Log.ERROR)) {
                Logger.e(RubiconHelper::class.java, "Error preparing JSON for Rubicon request.", e)
            }
            return false
        }

        val generatedJsonString = openRtbRequest.toString()
        // The last two arguments are passed to PostRequest as the credential names for the call.
        PostRequest(rubiconAPIUrl, generatedJsonString, object: PostRequest.RequestListener {
            override fun onRequestFailed(reason: String) {
                listener.onFailed(reason)
            }

            // Only statuscode is read. A body that is not JSON, or that lacks statuscode, is
            // reported as a parse failure. Code 10 means no ad, and any other code passes the full
            // raw response to onSucceeded.
            override fun onRequestSuccessful(response: String) {
                val tokener = JSONTokener(response)
                var statusCode: Int
                try {
                    val json = JSONObject(tokener)
                    statusCode = json.getInt("statuscode")
                } catch (e: JSONException) {
                    if (Logger.isLoggable(Log.ERROR)) {
                        Logger.e(RubiconHelper::class.java, "Error reading JSON of Rubicon response.", e)
                    }
                    listener.onFailed("Error when parsing response.")
                    return
                }

                if (statusCode == 10) {
                    listener.onFailed("Error code: status code is 10 (No ads)")
                }
                else {
                    listener.onSucceeded(response)
                }
            }

        }, "RUBICON_AUTH_USER", "RUBICON_AUTH_PASSWORD")
        return true
    }

    /**
     * onSucceeded receives the unparsed response body; onFailed receives a human-readable reason.
     */
    interface LoadListener {
        fun onSucceeded(response: String)
        fun onFailed(reason: String)
    }

}
