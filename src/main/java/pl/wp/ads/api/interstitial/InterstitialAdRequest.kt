package pl.wp.ads.api.interstitial

import android.content.Intent
import kotlinx.coroutines.launch
import kotlin.collections.joinToString
import pl.wp.ads.interstitial.InterstitialModalActivity
import wellevia.AdErrorReason
import wellevia.AdStateController
import wellevia.AdvertIdOwner
import wellevia.AnalyticsLogger
import wellevia.CancelEvent
import wellevia.Impression
import wellevia.InterstitialAlreadyShownEvent
import wellevia.InterstitialFormat
import wellevia.InterstitialShowWithoutLoadEvent
import wellevia.LoadEvent
import wellevia.LoadedState
import wellevia.LogContext
import wellevia.NoOpState
import wellevia.RefreshAction
import wellevia.ServiceContext
import wellevia.SessionComponents
import wellevia.ShowAction
import wellevia.TimeStamp

/**
 * Main entry point to SDK. Used to control interstitial ads behavior.
 *
 * Should be build by [InterstitialAdRequestBuilder].
 *
 * Usage:
 * ```
 * val interstitialAdRequest = InterstitialAdRequestBuilder()
 *   .tagId("str_inter")
 *   .capping(maxImpressions = 5, timeWindow = 1.hours, minInterval = 30.seconds)
 *   .listener(createInterstitialListener())
 *   .build()
 * ```
 *
 * Ad loading:
 * ```
 * interstitialAdRequest.load()
 * ```
 *
 * Ad showing:
 * ```
 * if (interstitialAdRequest.isLoaded()) {
 *   interstitialAdRequest.show()
 * }
 * ```
 */

@Suppress("CdiMethodCallInspection", "com.huawei.secure.android.common.intent.UnsafeIntentLaunchInspection")
public class InterstitialAdRequest(
    private val eventLogger: AnalyticsLogger,
    private val components: SessionComponents,
    private val loader: ServiceContext,
    private val controller: AdStateController,
    advertIdOwner: AdvertIdOwner,
) {

    /**
     * Advertising-id collection runs on the IO dispatcher in the owner's scope, so construction
     * does not wait for it.
     */
    init {
        eventLogger.logEvent(InterstitialFormat.INTERSTITIAL)
        advertIdOwner
            .scope
            .launch(advertIdOwner.dispatchers.io) {
                advertIdOwner.collectAdvertId()
            }
    }

    public fun cancel() {
        eventLogger.logEvent(CancelEvent)
        controller.reset()
    }

    public fun isLoaded(): Boolean = when (controller.state) {
        is LoadedState -> true
        is NoOpState -> false
    }

    /**
     * Used to load an ad. YOU NEED TO USE LOAD METHOD BEFORE ATTEMPTING TO SHOW ANY AD.
     */
    public fun load() {
        eventLogger.logEvent(LoadEvent)
        loader.loadAd()
    }

    /**
     * Unlike load, this resets the controller before requesting a new ad.
     */
    public fun refresh() {
        eventLogger.logEvent(RefreshAction.REFRESH)
        controller.reset()
        loader.loadAd()
    }

    /**
     * Shows a fullscreen interstitial using an Activity.
     *
     * You can check if ad is loaded using [isLoaded] method. Otherwise you may receive [InterstitialError.ShowWithoutLoad] error from
     * [InterstitialListener] if you try to show interstitial before loading.
     */
    public fun show() {
        eventLogger.logEvent(ShowAction.SHOW)
        val logger = components.logger
        val errorEmitter = components.errorEmitter
        // Reads the state from the session components' controller, not from the controller passed
        // to the constructor.
        when (val adState = components.adStateController.state) {
            is LoadedState -> {
                val hash = adState.creationHash
                val shownHashes = components.shownAds.hashes
                // One loaded ad is shown at most once. Calling show again without a new load emits
                // AdAlreadyShown and returns.
                if (shownHashes.contains(hash)) {
                    errorEmitter.emit(AdErrorReason.AdAlreadyShown)
                    logger.dispatchLog(
                        InterstitialAlreadyShownEvent,
                        LogContext(logger.appSessionScopeId, logger.slotSessionScopeId, null),
                    )
                    return
                } else {
                    val launcher = components.interstitialLauncher
                    val context = launcher.contextHolder.context
                    val intent = Intent(context, InterstitialModalActivity::class.java).apply {
                        // Android requires this flag when the context is not an Activity.
                        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        // The modal activity uses this extra to find this request's scope.
                        putExtra("scopeId", launcher.scopeId)
                    }
                    context.startActivity(intent)

                    // Stores the new impression together with the previously recorded ones
                    val recorder = components.impressionRecorder
                    val storage = recorder.storage
                    val impressions = storage.readImpressions(null)
                    val timestamp = TimeStamp(recorder.clock.currentTimeMillis())
                    // The new impression goes first, so the list is newest first. Stored [a, b]
                    // becomes [new, a, b], saved comma-separated.
                    val serialized = (listOf(Impression(timestamp, recorder.tagId.value)) + impressions)
                        .joinToString(",") { it.serialize() }
                    storage.preferences.putString("interstitial_impressions", serialized)
                    // The hash is recorded only after the activity start and the impression write.
                    // If either throws, show can be retried.
                    shownHashes.add(hash)
                }
            }

            is NoOpState -> {
                // No ad has been loaded: the caller gets ShowWithoutLoad and nothing is launched.
                errorEmitter.emit(AdErrorReason.ShowWithoutLoad)
                logger.dispatchLog(
                    InterstitialShowWithoutLoadEvent,
                    LogContext(logger.appSessionScopeId, logger.slotSessionScopeId, null),
                )
            }
        }
    }
}
