/*
 * Runs one-shot callbacks on lifecycle events that callers place in callbacks, and detaches itself
 * on ON_DESTROY.
 */
package pl.wp.pocztao2.utils.lifecycle

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import java.util.EnumMap

class DoOnLifecycleEvent : LifecycleEventObserver {
    val callbacks = EnumMap<Lifecycle.Event, List<() -> Unit>>(Lifecycle.Event::class.java)

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        // Removing the list before running it means each list runs only on the first occurrence of
        // its event.
        callbacks.remove(event)?.forEach { it() }
        when (event) {
            Lifecycle.Event.ON_DESTROY -> source.lifecycle.removeObserver(this)
            else -> Unit
        }
    }
}
