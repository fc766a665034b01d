/*
 * Estimates one scroll range and one position spanning an outer ScrollState and a LazyGrid. It
 * adds the outer scroll's own values to a grid extent and offset derived from the first visible
 * item's height.
 */
@file:JvmName("CombinedScrollInfoKt")

package pl.wp.ui_composer.functions

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.lazy.grid.LazyGridState

internal fun calculateCombinedScrollInfo(scrollState: ScrollState, gridState: LazyGridState): CombinedScrollInfo {
    val mainScrollExtent = scrollState.maxValue
    val mainCurrentPosition = scrollState.value

    val gridLayoutInfo = gridState.layoutInfo
    val gridTotalItems = gridLayoutInfo.totalItemsCount
    val gridColumns = gridLayoutInfo.maxSpan

    // The grid's full height is estimated from the first visible item, assuming equal row heights
    val gridTotalExtent =
        if (gridTotalItems == 0 || gridLayoutInfo.visibleItemsInfo.isEmpty()) {
            0
        } else {
            // Ceiling division: 7 items in 3 columns give (7 + 2) / 3 = 3 rows.
            val gridTotalRows = (gridTotalItems + gridColumns - 1) / gridColumns
            val lastRowIndex = (gridTotalRows - 1).coerceAtLeast(0)
            // For example, 3 rows of 100 px with 8 px spacing in a 250 px viewport give 300 + 16 -
            // 250 = 66 px of grid scroll; anything below zero is clamped to 0.
            val rowsExtent = gridLayoutInfo.visibleItemsInfo.first().size.height * gridTotalRows

            (rowsExtent + (gridLayoutInfo.mainAxisItemSpacing * lastRowIndex) - gridLayoutInfo.viewportSize.height)
                .coerceAtLeast(0)
        }

    val combinedTotalScrollExtent = mainScrollExtent + gridTotalExtent

    // Counts full rows (height plus spacing) above the first visible row, then subtracts its
    // offset, which is negative once that row is partly scrolled off and so adds to the position.
    val gridCurrentPosition = gridLayoutInfo.visibleItemsInfo.firstOrNull()?.let { firstVisibleItem ->
        val firstVisibleRowIndex = firstVisibleItem.index / gridLayoutInfo.maxSpan
        (firstVisibleRowIndex * (firstVisibleItem.size.height + gridLayoutInfo.mainAxisItemSpacing)) -
            firstVisibleItem.offset.y
    } ?: 0
    val combinedCurrentPosition = mainCurrentPosition + gridCurrentPosition

    return CombinedScrollInfo(
        combinedTotalScrollExtent,
        combinedCurrentPosition
    )
}
