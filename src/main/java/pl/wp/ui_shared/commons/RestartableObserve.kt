package pl.wp.ui_shared.commons

import androidx.annotation.VisibleForTesting
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Starts the jobs passed to [observe] and keeps them running across quick restarts:
 *  * don't start the job if it's already running
 *  * stop it only after a delay, so that an instant restart keeps the running job
 *
 * @property stopJob: the scheduled cancel of [runningJob] if the scheduling wasn't cancelled before
 * @property runningJob: the running collect
 */
class RestartableObserve {
    @VisibleForTesting
    var stopJob: Job? = null

    @VisibleForTesting
    var runningJob: Job? = null

    /**
     * Cancels a scheduled stop if there is one and keeps the running job;
     * otherwise starts [beginObserve] unless a job is already running.
     */
    fun observe(beginObserve: () -> Job) {
        // if the stopping is already scheduled, cancel it because we're restarting
        if (stopJob != null && stopJob?.isActive == true) {
            // On a restart within the delay the old job is kept as is, and beginObserve is not
            // called.
            stopJob?.cancel()
            stopJob = null
            return
        }

        // if [runningJob] is already running, don't restart it
        if (runningJob != null && runningJob?.isActive == true) {
            // A completed or cancelled job falls through here and is replaced by a fresh one.
            return
        }

        // finally, start
        runningJob = beginObserve()
    }

    companion object {
        /**
         * Cancels the observer from [RestartableObserve.observe] in 2s,
         * so that if it's started again instantly, it doesn't flicker
         * as it's cancelled and then restarted.
         */
        fun scheduleDelayedStop(
            observe: RestartableObserve,
            scope: CoroutineScope
        ) {
            observe.stopJob = scope.launch {
                // This is the 2000 ms grace window: an observe call before it ends cancels this
                // job and keeps runningJob alive.
                delay(2000L)
                observe.runningJob?.cancel()
                // Clearing the reference lets the next observe start a new job.
                observe.runningJob = null
            }
        }
    }
}
