/*
 * Clears the fixed-position flag once the floating component's progress is exactly 0f; any other
 * progress, even 0.001f, leaves the flag as it is.
 */
package pl.wp.ui_home

import androidx.compose.runtime.MutableState

import pl.wp.ui_home.components.FloatingComponentState

private suspend fun updateFixedPosition(
    floatingComponentState: FloatingComponentState,
    hasFixedPosition: MutableState<Boolean>,
) {
    if (floatingComponentState.progress.value == 0f) hasFixedPosition.value = false
}
