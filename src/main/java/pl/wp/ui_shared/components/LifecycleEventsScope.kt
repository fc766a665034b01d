package pl.wp.ui_shared.components

import androidx.lifecycle.Lifecycle

class LifecycleEventsScope {
    /**
     * The callbacks that LifecycleEvents runs on each lifecycle event; a later registration for
     * the same event replaces the earlier one.
     */
    @JvmField
    val events: LinkedHashMap<Lifecycle.Event, () -> Unit> = LinkedHashMap()

    fun onDestroy(callback: () -> Unit) {
        events[Lifecycle.Event.ON_DESTROY] = callback
    }

    fun onStop(callback: () -> Unit) {
        events[Lifecycle.Event.ON_STOP] = callback
    }

    fun onResume(callback: () -> Unit) {
        events[Lifecycle.Event.ON_RESUME] = callback
    }

    fun onPause(callback: () -> Unit) {
        events[Lifecycle.Event.ON_PAUSE] = callback
    }

    fun onCreate(callback: () -> Unit) {
        events[Lifecycle.Event.ON_CREATE] = callback
    }

    fun onStart(callback: () -> Unit) {
        events[Lifecycle.Event.ON_START] = callback
    }
}
