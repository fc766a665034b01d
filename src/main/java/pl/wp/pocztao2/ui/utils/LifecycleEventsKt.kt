@file:JvmName("LifecycleEventsKt")

package pl.wp.pocztao2.ui.utils

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver

/**
 * Registers the lifecycle events defined inside the scope as an observer
 * of the current lifecycle, eg:
 * LifecycleEvents { on(Lifecycle.Event.ON_STOP) { doStopThings() } }
 * The observer is removed when the composable leaves the composition.
 **/
@Composable
fun LifecycleEvents(block: LifecycleEventsScope.() -> Unit) {
    val lifecycle = LocalLifecycleOwner.current.lifecycle
    // Rebuilt on every recomposition, so the map always holds the latest block's callbacks.
    val scope = LifecycleEventsScope().apply(block)
    // The observer reads through this state, so new callbacks take effect without re-registering
    // it.
    val events = rememberUpdatedState(scope.events)

    // Keyed on the lifecycle: a new owner removes the old observer and adds a fresh one.
    DisposableEffect(lifecycle) {
        val observer = LifecycleEventObserver { _, event ->
            events.value[event]?.invoke(lifecycle)
        }
        lifecycle.addObserver(observer)
        onDispose {
            lifecycle.removeObserver(observer)
        }
    }
}

/**
 * Hands every lifecycle event of the current lifecycle to [onEvent] while this is composed.
 */
@Composable
fun lifecycleEvents(onEvent: (Lifecycle.Event) -> Unit) {
    val lifecycle = LocalLifecycleOwner.current.lifecycle
    val currentOnEvent = rememberUpdatedState(onEvent)
    DisposableEffect(lifecycle) {
        val observer = LifecycleEventObserver { _, event -> currentOnEvent.value(event) }
        lifecycle.addObserver(observer)
        onDispose {
            lifecycle.removeObserver(observer)
        }
    }
}
