package pl.wp.ui_shared.components

import android.annotation.SuppressLint
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisallowComposableCalls
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

/**
 * Composable sprawdzający [LifecycleOwner.getLifecycle] oraz uruchamiający funkcje skojarzone
 * z danym [Lifecycle.Event].
 *
 * @param block Kontekst tworzący mapę Stanów z assocjowanym z nim [Composable], które będzie się wywoływać.
 *
 * Przykładowe użycie LifecycleEvents:
 * ```kotlin
 * @Composable
 * private fun LifecycleEventsSample() {
 *     LifecycleEvents {
 *         onCreate {
 *             Text(text = "Lifecycle - onCreate")
 *         }
 *         onStart {
 *             Text(text = "Lifecycle - onStart")
 *         }
 *         onResume {
 *             Text(text = "Lifecycle - onResume")
 *         }
 *         onPause {
 *             Text(text = "Lifecycle - onPause")
 *         }
 *         onStop {
 *             Text(text = "Lifecycle - onStop")
 *         }
 *         onDestroy {
 *             Text(text = "Lifecycle - onDestroy")
 *         }
 *     }
 * }
 * ```
 */
@SuppressLint("ComposableNaming")
@Composable
fun LifecycleEvents(
    block: @DisallowComposableCalls LifecycleEventsScope.() -> Unit,
) {
    // The map is rebuilt on every composition. A later call for the same event replaces the
    // earlier callback.
    val events by rememberUpdatedState(newValue = LifecycleEventsScope().apply(block).events)

    val lifecycle = LocalLifecycleOwner.current.lifecycle

    // Keyed on lifecycle, so a new owner moves the observer to its lifecycle. onDispose removes it
    // when this leaves composition, so it never outlives the composable.
    DisposableEffect(key1 = lifecycle) {
        val observer = LifecycleEventsScopeCallback { events }
        lifecycle.addObserver(observer)
        onDispose {
            lifecycle.removeObserver(observer)
        }
    }
}

/**
 * Runs the callback registered for each event the lifecycle reports.
 */
class LifecycleEventsScopeCallback(
    private val events: () -> Map<Lifecycle.Event, () -> Unit>,
) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        events()[event]?.invoke()
    }
}
