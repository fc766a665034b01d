package pl.wp.ui_shared.components

import androidx.compose.runtime.Composable
import androidx.lifecycle.Lifecycle

class LifecycleEventsScope {
    /**
     * While this is null, every registration call does nothing. LifecycleEvents sets it before
     * running the block.
     */
    internal var eventToComposeContentMap: LinkedHashMap<Lifecycle.State, @Composable () -> Unit>? = null

    fun onDestroy(composableFunction: @Composable () -> Unit) {
        eventToComposeContentMap?.put(Lifecycle.State.DESTROYED, composableFunction)
    }

    fun onStop(composableFunction: @Composable () -> Unit) {
        // After ON_STOP the lifecycle is in CREATED, so onStop registers under that state.
        eventToComposeContentMap?.put(Lifecycle.State.CREATED, composableFunction)
    }

    fun onResume(composableFunction: @Composable () -> Unit) {
        eventToComposeContentMap?.put(Lifecycle.State.RESUMED, composableFunction)
    }

    fun onPause(composableFunction: @Composable () -> Unit) {
        // After ON_PAUSE the lifecycle is back in STARTED.
        eventToComposeContentMap?.put(Lifecycle.State.STARTED, composableFunction)
    }

    @Suppress("UnusedPrivateMember", "EmptyFunctionBlock", "NoUnusedImports")
    fun onCreate(composableFunction: @Composable () -> Unit){}

    @Suppress("UnusedPrivateMember", "EmptyFunctionBlock", "NoUnusedImports")
    fun onStart(composableFunction: @Composable () -> Unit) {}
}
