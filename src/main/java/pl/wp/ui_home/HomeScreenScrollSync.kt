package pl.wp.ui_home

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.snapshotFlow

import pl.wp.ui_shared.components.ScrollConnectionState

private suspend fun syncScrollConnection(
    lazyListState: LazyListState,
    scrollConnectionState: ScrollConnectionState,
) {
    // snapshotFlow skips equal consecutive values, so reset() runs each time the list reaches the
    // top, and the collection suspends until cancelled.
    FilteredFlow(snapshotFlow { !lazyListState.canScrollBackward })
        .collect { scrollConnectionState.reset() }
}
