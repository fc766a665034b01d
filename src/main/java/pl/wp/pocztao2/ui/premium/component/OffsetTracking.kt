/*
 * Gives a composable one OffsetTrackingState per ScrollState, rebuilt only when that scroll state
 * changes.
 */
package pl.wp.pocztao2.ui.premium.component

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

@Composable
fun rememberOffsetTrackingState(scrollState: ScrollState) = remember(scrollState) {
    OffsetTrackingState(scrollState)
}
