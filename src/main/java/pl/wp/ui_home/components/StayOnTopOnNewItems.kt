package pl.wp.ui_home.components

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.snapshotFlow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.scan

/**
 * Scrolls the passed [listState] back to the first item when the items change
 * while the list is being moved away from the top.
 */
@Composable
fun stayOnTopOnNewItems(listState: LazyListState, list: List<Any>?) {
    // Lets the effect, keyed only on listState, read the newest list without restarting.
    val itemsState = rememberUpdatedState(newValue = list)
    LaunchedEffect(key1 = listState) {
        // Reading both values in the snapshot makes a change to either one emit.
        snapshotFlow { State(listState.firstVisibleItemIndex, itemsState.value) }
            .zipWithNext()
            .filter { (prev, current) -> prev.firstVisibleItemIndex == 0 && current.firstVisibleItemIndex != 0 && current.items != prev.items }
            .collect {
                // Runs only when the previous emission was at the top and new items moved it, e.g.
                // index 0 to 2. The first emission, paired with itself, never passes.
                listState.scrollToItem(index = 0, scrollOffset = listState.firstVisibleItemScrollOffset)
            }
    }
}

/**
 * Emits each value paired with the value that preceded it; the first value is paired with itself.
 */
private fun <T> Flow<T>.zipWithNext(): Flow<Pair<T, T>> =
    scan(null as Pair<T, T>?) { previous, value ->
        if (previous != null) previous.second to value else value to value
    }.filterNotNull()
