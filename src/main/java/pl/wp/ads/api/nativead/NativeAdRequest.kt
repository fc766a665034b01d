/*
 * Wraps a native ad controller and logs an analytics event before each action it forwards.
 * Creating the request logs the native format. bind, cancel, load and refresh each log their own
 * event and then act on the controller.
 */
package pl.wp.ads.api.nativead

import pl.wp.ads.nativead.NativeAdPlacement
import wellevia.AnalyticsLogger
import wellevia.BindEvent
import wellevia.CancelEvent
import wellevia.LoadEvent
import wellevia.LoadedState
import wellevia.NativeAdController
import wellevia.NativeFormat
import wellevia.NoOpState
import wellevia.RefreshAction

public class NativeAdRequest internal constructor(
    private val tracker: AnalyticsLogger,
    private val loader: NativeAdController
) {

    init {
        tracker.logEvent(NativeFormat.NATIVE)
    }

    public fun bind(adView: NativeAdPlacement) {
        tracker.logEvent(BindEvent)
        loader.bind(adView)
    }

    public fun cancel() {
        tracker.logEvent(CancelEvent)
        loader.reset()
    }

    /**
     * The check covers NoOpState and LoadedState, and only LoadedState reports true.
     */
    public val isLoaded: Boolean
        get() = when (val state = loader.state) {
            is NoOpState -> false
            is LoadedState -> true
        }

    public fun load() {
        tracker.logEvent(LoadEvent)
        loader.loader.load(false)
    }

    /**
     * Resets the controller before loading again. load, by contrast, calls the loader without
     * resetting first.
     */
    public fun refresh() {
        tracker.logEvent(RefreshAction.REFRESH)
        loader.reset()
        loader.loader.load(false)
    }
}
