/*
 * A single shared bridge between AATKit and the ad objects that use it. It turns a server
 * parameter into a JSON config, builds an AATKitConfiguration from it, initializes AATKit once,
 * tracks activity pause and resume, and receives AATKit's delegate callbacks. Three fields hold
 * state shared by every ad: initialized, paused and the listener map. Ads call createConfigJson,
 * initializeIfNeeded and addAATKitListener when requesting, and removeAATKitListener followed by
 * destroy when torn down. Callbacks carrying a placement id go to the listener stored under that
 * key.
 */
package com.taltator.addapptr.internal.googleadapter

import android.app.Activity
import android.app.Application
import android.content.Context

import com.taltator.addapptr.AATKit
import com.taltator.addapptr.AATKitConfiguration
import com.taltator.addapptr.AATKitReward
import com.taltator.addapptr.BannerPlacementLayout
import com.taltator.addapptr.ad.VASTAdData

import org.json.JSONException
import org.json.JSONObject

object AATKitAdmobAdapter : AATKit.Delegate {
    private const val VERSION = "1.0.0"
    private const val DEFAULT_PLACEMENT_NAME_PREFIX = "Admob"

    private const val TEST_ID = "testId"
    private const val INITIAL_RULES = "initialRules"
    private const val SHOULD_CACHE_RULES = "shouldCacheRules"
    private const val ALTERNATIVE_BUNDLE_ID = "alternativeBundleId"
    private const val SHOULD_REPORT_USING_ALTERNATIVE_BUNDLE_ID = "shouldReportUsingAlternativeBundleId"
    private const val USE_DEBUG_SHAKE = "useDebugShake"
    private const val PLATFORM = "platform"
    private const val PLACEMENT_NAME = "placementName"

    private var initialized = false
    /**
     * Starts true but is set false by initializeIfNeeded, which resumes AATKit straight after
     * init. Together with initialized, it keeps pause and resume calls alternating.
     */
    private var paused = true

    /**
     * Keyed by whatever object the ad passes in; a new listener under an existing key replaces the
     * old one.
     */
    private val listeners = mutableMapOf<Any, AATKitListener>()

    /**
     * Each setting is applied only when its key is present with the expected JSON type; otherwise
     * AATKit's default stays. For example, {"testId": "5"} holds a string, not an Int, so no test
     * mode account is set.
     */
    private fun createConfiguration(configJson: JSONObject, activity: android.app.Activity): AATKitConfiguration {
        val configuration = AATKitConfiguration(activity.applicationContext as Application).apply {
            setDelegate(this@AATKitAdmobAdapter)
        }
        // Test Mode: provide TestModeAccountId to enable Test Mode
        getJSONParameter<Int>(configJson, TEST_ID)?.let { configuration.setTestModeAccountId(it) }
        // Initial Ad Rules: JSON rules to be used at the initial application run
        getJSONParameter<String>(configJson, INITIAL_RULES)?.let { configuration.setInitialRules(it) }
        // Should Cache Last Loaded Rules: to cache the rules for later app launches
        getJSONParameter<Boolean>(configJson, SHOULD_CACHE_RULES)?.let { configuration.setShouldCacheRules(it) }
        // Alternative Bundle Id
        getJSONParameter<String>(configJson, ALTERNATIVE_BUNDLE_ID)?.let { configuration.setAlternativeBundleId(it) }
        // Should Report Using Alternative Bundle Id
        getJSONParameter<Boolean>(configJson, SHOULD_REPORT_USING_ALTERNATIVE_BUNDLE_ID)?.let {
            configuration.setShouldReportUsingAlternativeBundleId(it)
        }
        // Use Debug Shake: determines if shaking the device during development will cause
        // showing the debug panel
        getJSONParameter<Boolean>(configJson, USE_DEBUG_SHAKE)?.let { configuration.setUseDebugShake(it) }
        // Android or Huawei
        getJSONParameter<String>(configJson, PLATFORM)?.let { configuration.setPlatform(getPlatform(it)) }

        return configuration
    }

    /**
     * Matching ignores case, so "Huawei" gives HUAWEI; any unrecognised text falls back to
     * ANDROID.
     */
    private fun getPlatform(stringValue: String): AATKitConfiguration.Platform {
        return when (stringValue.lowercase()) {
            "android" -> AATKitConfiguration.Platform.ANDROID
            "huawei" -> AATKitConfiguration.Platform.HUAWEI
            else -> AATKitConfiguration.Platform.ANDROID
        }
    }

    /**
     * Only a JSON object counts. A JSON array such as "[1]", or plain text, makes the constructor
     * throw and yields false.
     */
    private fun isJson(content: String): Boolean {
        return try {
            JSONObject(content)
            true
        } catch (e: JSONException) {
            false
        }
    }

    /**
     * Delegate events with empty bodies are ignored by this adapter.
     */
    override fun aatkitHaveAdForPlacementWithBannerView(placementId: Int, bannerView: BannerPlacementLayout) {}

    override fun aatkitUnknownBundleId() {}

    /**
     * Looks up the listener stored under the placement id and does nothing when none is
     * registered.
     */
    override fun aatkitNoAd(placementId: Int) {
        with(listeners[placementId]) {
            this?.noAd(placementId)
        }
    }

    override fun aatkitHaveAd(placementId: Int) {
        with(listeners[placementId]) {
            this?.haveAd(placementId)
        }
    }

    override fun aatkitShowingEmpty(placementId: Int) {}

    override fun aatkitPauseForAd(placementId: Int) {
        with(listeners[placementId]) {
            this?.pauseForAd(placementId)
        }
    }

    override fun aatkitHaveVASTAd(placementId: Int, data: VASTAdData) {}

    override fun aatkitResumeAfterAd(placementId: Int) {
        with(listeners[placementId]) {
            this?.resumeAfterAd(placementId)
        }
    }

    override fun aatkitUserEarnedIncentive(placementId: Int, aatKitReward: AATKitReward?) {
        with(listeners[placementId]) {
            this?.userEarnedIncentive(placementId, aatKitReward)
        }
    }

    override fun aatkitObtainedAdRules(fromTheServer: Boolean) {}

    fun getVersion(): String {
        return VERSION
    }

    fun getSdkVersion(): String {
        return AATKit.getVersion()
    }

    /**
     * There are three cases. An empty string gives {"placementName":""}. Valid JSON object text is
     * parsed as given. Any other text, such as MyBanner, becomes {"placementName":"MyBanner"}.
     */
    fun createConfigJson(serverParameter: String): JSONObject {
        return if (serverParameter.isEmpty()) {
            JSONObject().put(PLACEMENT_NAME, "")
        } else
            if (isJson(serverParameter)) {
                JSONObject(serverParameter)
            } else {
                JSONObject().put(PLACEMENT_NAME, serverParameter)
            }
    }

    /**
     * A missing, non-string or empty placementName falls back to the prefix plus the string form
     * of size, so an empty name with a size rendering as X gives AdmobX.
     */
    fun getPlacementName(configJson: JSONObject, size: Any): String {
        var placementName = getJSONParameter<String>(configJson, PLACEMENT_NAME) ?: ""
        if (placementName.isEmpty()) {
            placementName = DEFAULT_PLACEMENT_NAME_PREFIX + size
        }
        return placementName
    }

    /**
     * Reified T lets the runtime type check work. A JSONObject.NULL value, or a number asked for
     * as String, is not an instance of T and gives null.
     */
    inline fun <reified T> getJSONParameter(jsonObject: JSONObject, key: String): T? {
        return if (jsonObject.has(key) && jsonObject.get(key) is T) {
            jsonObject.get(key) as T
        } else {
            null
        }
    }

    /**
     * Only an Activity context initializes. Any other context leaves initialized false, so a later
     * call with an Activity tries again. Once initialized, any later config JSON is ignored.
     */
    fun initializeIfNeeded(configJson: JSONObject, context: Context) {
        if (initialized) return

        if (context is Activity) {
            AATKit.init(createConfiguration(configJson, context))
            AATKit.onActivityResume(context)
            paused = false
            initialized = true
        }
    }

    fun addAATKitListener(placement: Any, aatKitListener: AATKitListener) {
        listeners[placement] = aatKitListener
    }

    fun removeAATKitListener(placement: Any) {
        listeners.remove(placement)
    }

    /**
     * Acts only after initialization, on an Activity, and when not already paused, so repeated
     * pauses from several ads reach AATKit once.
     */
    fun pause(context: Context) {
        if (initialized && !paused) {
            if (context is Activity) {
                AATKit.onActivityPause(context)
                paused = true
            }
        }
    }

    fun resume(context: Context) {
        if (initialized && paused) {
            if (context is Activity) {
                AATKit.onActivityResume(context)
                paused = false
            }
        }
    }

    /**
     * Each ad calls this after removing its own listener. Once no ad holds a listener, the next
     * initializeIfNeeded runs AATKit.init again; while others do, their listeners and state stay.
     */
    fun destroy() {
        if (listeners.isEmpty()) initialized = false
    }
}
