/*
 * Lets a composable react to a click on the current tab. While it is in composition,
 * CurrentTabClickHandler keeps one action registered with the dispatcher from
 * LocalCurrentTabClickDispatcher. When dispatched, the action launches onTabClick in the
 * composable's coroutine scope, but only if enabled is true.
 */
@file:JvmName("CurrentTabClickHandlerKt")

package pl.wp.ui_home

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.staticCompositionLocalOf

import kotlinx.coroutines.launch

@Composable
fun CurrentTabClickHandler(
    enabled: Boolean = true,
    onTabClick: suspend () -> Unit
) {
    // rememberUpdatedState lets the remembered action see the latest onTabClick and enabled values
    // without registering again.
    val onTabClickState = rememberUpdatedState(onTabClick)
    val enabledState = rememberUpdatedState(newValue = enabled)
    val scope = rememberCoroutineScope()

    val action = remember {
        CurrentTabClickDispatcher.ClickAction {
            if (enabledState.value) {
                // The scope is tied to this composable, so a running onTabClick is cancelled when
                // the handler leaves composition.
                scope.launch {
                    onTabClickState.value()
                }
            }
        }
    }

    val currentTabClickDispatcher = LocalCurrentTabClickDispatcher.current
    // Keyed on Unit, so registration happens once; a different dispatcher provided later is not
    // picked up.
    DisposableEffect(key1 = Unit) {
        currentTabClickDispatcher.register(action)
        onDispose {
            currentTabClickDispatcher.unregister(action)
        }
    }
}

/**
 * With no provider, reading this local calls noDispatcher, whose error throws
 * IllegalStateException.
 */
val LocalCurrentTabClickDispatcher = staticCompositionLocalOf { noDispatcher() }

private fun noDispatcher(): CurrentTabClickDispatcher = error("CompositionLocal LocalCurrentTabClickDispatcher not present")
