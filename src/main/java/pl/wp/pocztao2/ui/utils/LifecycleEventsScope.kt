package pl.wp.pocztao2.ui.utils

import androidx.lifecycle.Lifecycle

internal typealias WormholeReceiver = Lifecycle.() -> Unit

class LifecycleEventsScope {
    @PublishedApi
    internal var events: LinkedHashMap<Lifecycle.Event, WormholeReceiver> = LinkedHashMap()

    /**
     * on block;
     * provides you method to bind block of code with specified lifecycle event
     * @param[event] - Lifecycle.Event that defines when block of code will be executed
     * @param[callback] - block of code that will be executed after lifecycle event
     * **/
    inline fun on(
        event: Lifecycle.Event,
        noinline callback: Lifecycle.() -> Unit,
    ) {
        // Calling on() again for the same event replaces the earlier callback.
        events[event] = callback
    }
}
