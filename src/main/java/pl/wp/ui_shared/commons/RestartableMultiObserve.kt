package pl.wp.ui_shared.commons

import androidx.annotation.VisibleForTesting
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/**
 * @param observeFactory The way to freshly create each [RestartableObserve] to add to [observers].
 */
class RestartableMultiObserve(private val observeFactory: Provider<RestartableObserve>) {

    @VisibleForTesting
    val observers = mutableMapOf<Any, RestartableObserve>()

    /**
     * If a flow with the specified [key]
     * is already running, don't start a new one.
     * Start the new flow otherwise.
     */
    fun observe(key: Any, beginObserve: () -> Job) {
        // Each key gets one observer, created on first use and reused afterwards, so repeated
        // calls with a key share its running job and any pending stop.
        val observer = observers.getOrPut(key) { observeFactory.get() }
        observer.observe(beginObserve)
    }

    companion object {
        /**
         * Delays cancellation of all old observes, avoiding flickering.
         * @see RestartableObserve.scheduleDelayedStop
         */
        fun scheduleDelayedStops(
            multiObserve: RestartableMultiObserve,
            scope: CoroutineScope
        ) {
            // Every key gets its own delayed stop; a later observe with a key cancels only that
            // key's stop.
            multiObserve.observers.values.forEach {
                RestartableObserve.scheduleDelayedStop(it, scope)
            }
        }
    }
}
