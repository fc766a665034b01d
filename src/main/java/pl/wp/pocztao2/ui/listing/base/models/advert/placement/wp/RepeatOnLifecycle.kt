package pl.wp.pocztao2.ui.listing.base.models.advert.placement.wp

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/*
 * Launches a block in the lifecycle's scope that runs again each time the lifecycle reaches
 * the given state. The returned job lets the caller cancel it, e.g. when a holder is unbound.
 */
internal class RepeatOnLifecycle(private val lifecycle: Lifecycle) {

    operator fun invoke(
        state: Lifecycle.State,
        block: suspend () -> Unit
    ): Job {
        return lifecycle.coroutineScope.launch {
            // The block is cancelled when the lifecycle falls below state and runs again when it
            // gets back. The outer job ends on destroy.
            lifecycle.repeatOnLifecycle(state) {
                block()
            }
        }
    }

    /**
     * Equality is by lifecycle alone, so a new instance for the same fragment does not make the
     * Epoxy model differ.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as RepeatOnLifecycle

        return lifecycle == other.lifecycle
    }

    override fun hashCode(): Int {
        return lifecycle.hashCode()
    }
}
