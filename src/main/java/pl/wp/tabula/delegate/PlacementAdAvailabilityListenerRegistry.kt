/*
 * Keeps one process-wide availability listener per placement, which callers can look up, replace
 * or remove by placement.
 */
package pl.wp.tabula.delegate

import pl.wp.tabula.placement.Placement

object PlacementAdAvailabilityListenerRegistry {

    /**
     * This is a plain, unsynchronized map keyed by placement, so setting a placement again
     * replaces its earlier listener.
     */
    private val listeners = mutableMapOf<Placement, PlacementAdAvailabilityListener>()

    operator fun get(placement: Placement): PlacementAdAvailabilityListener? =
        listeners[placement]

    fun remove(placement: Placement): PlacementAdAvailabilityListener? =
        listeners.remove(placement)

    operator fun set(placement: Placement, listener: PlacementAdAvailabilityListener) {
        listeners[placement] = listener
    }
}
