/*
 * Calls onLoadMore when a lazy list nears its end. The effect is keyed on a derived boolean, so it
 * fires each time that boolean becomes true, including on first composition.
 */
package pl.wp.ui_shared.components

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember

@Composable
fun OnBottomReached(
    listState: LazyListState,
    threshold: Int,
    onLoadMore: () -> Unit
) {
    require(threshold >= 0) { "buffer cannot be negative, but was $threshold" }

    val shouldLoadMore by remember(listState) {
        derivedStateOf {
            // True once the last visible item is within the threshold of the list end
            val lastVisibleItem = listState.layoutInfo.visibleItemsInfo.lastOrNull()
                ?: return@derivedStateOf false
            // With 20 items and threshold 2, the check passes from index 17 onward, because 17 >=
            // 20 - 1 - 2.
            lastVisibleItem.index >= listState.layoutInfo.totalItemsCount - 1 - threshold
        }
    }

    LaunchedEffect(shouldLoadMore) {
        if (shouldLoadMore) {
            onLoadMore()
        }
    }
}
