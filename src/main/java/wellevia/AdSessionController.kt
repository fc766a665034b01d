/*
 * Manages the on-screen life of an ad. reset stops measurement and impression jobs, reports
 * visible duration and maximum visibility, drops the ad, empties the container and clears
 * auto-refresh state. bind attaches a container and either shows the held ad or asks the loader
 * for one. getState reports whether an ad is held. Ad and container state is read through several
 * holders (context, session, presenter, reporter). View changes are launched on the main
 * dispatcher, while state fields change at once on the calling thread.
 */
package wellevia

import kotlinx.coroutines.launch
import pl.wp.ads.render.AdContainer

class AdSessionController(
    val session: SyncCoordinator,
    val adController: AdController,
    val context: SessionState,
    val reporter: ConfigHolder2,
) : Marker3 {
    /**
     * Cancels the running jobs, reports the collected measurements,
     * drops the current ad and clears the bound container.
     */
    fun reset() {
        val viewState = context.viewState
        val tracking = context.tracking
        val measurement = tracking.measurement
        val logger = tracking.logger
        // The measurement job and detector are stopped before the two track calls, so no further
        // measurement runs while its values are reported.
        measurement.job?.cancel()
        tracking.detector.stop()
        logger.track(
            VisibleDurationEvent(measurement.visibleDuration),
            SessionIds(logger.appId, logger.slotId, null),
        )
        logger.track(
            MaxVisibilityEvent(measurement.maxVisibility),
            SessionIds(logger.appId, logger.slotId, null),
        )
        val jobs = context.impression.state
        jobs.trackingJob?.cancel()
        jobs.flushJob?.cancel()
        jobs.flushJob = null
        viewState.ad = null
        val container = viewState.container
        // Only the view removal is posted to main. viewState.ad is already null by the time it
        // runs.
        if (container != null) {
            val renderer = context.renderer
            renderer.scope.launch(renderer.dispatchers.main) {
                container.removeAllViews()
            }
        }
        val refresh = context.autoRefresh.state
        refresh.job?.cancel()
        refresh.job = null
        // The refresh progress is replaced with a new instance rather than mutated, after the
        // refresh job is cancelled and cleared.
        refresh.progress = RefreshProgress()
    }

    /**
     * Binds the current ad to [adContainer], clearing a previously bound container.
     * Without an ad, loading is requested instead.
     */
    fun bind(
        adContainer: AdContainer,
    ) {
        val coordinator = session
        val state = coordinator.viewState
        // Binding the container that is already bound skips the clearing step. A previous
        // container is emptied asynchronously on main before the new one is stored.
        if (state.container != adContainer) {
            val previous = state.container
            if (previous != null) {
                coordinator.scope.launch(coordinator.dispatchers.main) {
                    previous.removeAllViews()
                }
            }
            state.container = adContainer
        }
        val ad = state.ad
        if (ad != null) {
            val presenter = coordinator.presenter
            val presenterState = presenter.viewState
            val container = presenterState.container
            if (container != null) {
                // The view is created on the calling thread but added on main. Emptying the
                // container first keeps repeated binds from stacking views.
                val view = ad.view()
                presenter.scope.launch(presenter.dispatchers.main) {
                    container.removeAllViews()
                    container.addView(view)
                }
            }
            presenterState.ad = ad
            return
        }
        // Reached only when no ad is held. The loader is asked to load, with false as its
        // argument.
        coordinator.loader.load(false)
    }

    /**
     * Tells whether an ad is currently held, identified by its hash code.
     */
    fun getState(): SdkEventBase {
        val ad = reporter.state.ad
        return if (ad != null) AdPresent(ad.hashCode().toString()) else AdAbsent
    }
}
