/*
 * Launches work in a lifecycle's coroutine scope that restarts each time the lifecycle reaches a
 * given state; two instances are equal when they wrap the same lifecycle.
 */
package pl.wp.pocztao2.ui.listing.base.models.advert

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class RepeatOnLifecycle(private val lifecycle: Lifecycle) {
    fun launchRepeating(
        state: Lifecycle.State,
        block: suspend () -> Unit
    ): Job = lifecycle.coroutineScope.launch {
        // repeatOnLifecycle cancels block when leaving state and reruns it on re-entry, until the
        // lifecycle is destroyed or the job is cancelled.
        lifecycle.repeatOnLifecycle(state) { block() }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as RepeatOnLifecycle
        return lifecycle == other.lifecycle
    }

    override fun hashCode(): Int = lifecycle.hashCode()
}
