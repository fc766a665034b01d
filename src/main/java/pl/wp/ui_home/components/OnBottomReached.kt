/*
 * Calls onLoadMore when the last visible item of a lazy list comes within buffer items of the end.
 * A derived flag feeds the effect, so it fires each time that flag turns true.
 */
package pl.wp.ui_home.components

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember

@Composable
fun OnBottomReached(listState: LazyListState, buffer: Int, onLoadMore: () -> Unit) {
    require(buffer >= 0) { "buffer cannot be negative, but was $buffer" }
    val shouldLoadMore by remember(listState) {
        derivedStateOf {
            val lastVisibleItemIndex = listState.layoutInfo.visibleItemsInfo.lastOrNull()?.index ?: 0
            // With 20 items and a buffer of 3, this becomes true once index 16 is visible; an
            // empty list also gives true.
            lastVisibleItemIndex >= listState.layoutInfo.totalItemsCount - 1 - buffer
        }
    }
    LaunchedEffect(shouldLoadMore) {
        if (shouldLoadMore) {
            onLoadMore()
        }
    }
}
