package pl.wp.ads.api.banner

import pl.wp.ads.banner.BannerAdPlacement
import wellevia.AdLoader
import wellevia.AnalyticsLogger
import wellevia.BannerFormat
import wellevia.BindEvent
import wellevia.CancelEvent
import wellevia.LoadEvent
import wellevia.LoadedState
import wellevia.NoOpState
import wellevia.RefreshAction

/**
 * Class responsible for the operation on banner ads. It is created with initial parameters
 * and provides state-changing functionality.
 * Any operation is registered as an event.
 */
class BannerAdRequest(
    private val tracker: AnalyticsLogger,
    private val loader: AdLoader,
) {

    init {
        // Creating the request is itself logged, as a BANNER format event, before any other call.
        tracker.logEvent(event = BannerFormat.BANNER)
    }

    /**
     * Binds a [BannerAdPlacement] to this request.
     */
    fun bind(adView: BannerAdPlacement) {
        tracker.logEvent(event = BindEvent)
        loader.bind(adView)
    }

    /**
     * Cancels this request.
     */
    fun cancel() {
        tracker.logEvent(event = CancelEvent)
        loader.reset()
    }

    /**
     * @return true if an ad has been loaded.
     */
    fun isLoaded(): Boolean {
        // Used as an expression, this when must be exhaustive with no else branch. A new loader
        // state type has to be added here.
        return when (loader.getState()) {
            is NoOpState -> false
            is LoadedState -> true
        }
    }

    /**
     * Delegates [AdLoader] to start loading an ad.
     *
     * Once loaded, [bind] is used to finalize ad rendering.
     */
    fun load() {
        tracker.logEvent(event = LoadEvent)
        loader.loader.load(false)
    }

    /**
     * Resets this request and loads an ad again with the same parameters.
     */
    fun refresh() {
        tracker.logEvent(event = RefreshAction.REFRESH)
        // Unlike load, refresh resets the loader first, as cancel does. It logs only the Refresh
        // event.
        reset()
        loader.loader.load(false)
    }

    private fun reset() {
        loader.reset()
    }
}
