/*
 * Hides the pull-to-refresh indicator 300 ms after refreshing stops.
 */
package pl.wp.ui_home

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay
import kotlin.time.Duration.Companion.milliseconds

@Composable
private fun PullToRefreshResetEffect(
    isRefreshing: Boolean,
    isPullToRefreshVisible: MutableState<Boolean>,
) {
    LaunchedEffect(isRefreshing) {
        if (!isRefreshing) {
            // The effect is keyed on isRefreshing, so if refreshing starts again within the 300
            // ms, this coroutine is cancelled and the indicator stays visible.
            delay(300.milliseconds)
            isPullToRefreshVisible.value = false
        }
    }
}
