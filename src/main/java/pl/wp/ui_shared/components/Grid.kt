package pl.wp.ui_shared.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

@Composable
@JvmName("Grid")
fun Grid(
    columns: GridColumns,
    horizontalSpacing: Dp,
    verticalSpacing: Dp,
    items: List<Any>,
    content: @Composable (Any) -> Unit,
) {
    // BoxWithConstraints gives GridColumnsLayout the incoming constraints. Each item from items is
    // passed to content as Any.
    BoxWithConstraints {
        GridColumnsLayout(
            columns = columns,
            items = items,
            horizontalSpacing = horizontalSpacing,
            verticalSpacing = verticalSpacing,
            content = content,
        )
    }
}

/**
 * Lays [items] out in rows of the column count: a fixed count, or as many columns of at least the
 * minimum width as the available width holds. Each cell takes an equal share of the row; a short
 * last row is padded with empty cells so its items keep the column width.
 */
@Composable
private fun BoxWithConstraintsScope.GridColumnsLayout(
    columns: GridColumns,
    items: List<Any>,
    horizontalSpacing: Dp,
    verticalSpacing: Dp,
    content: @Composable (Any) -> Unit,
) {
    val columnCount = when (columns) {
        is GridColumns.Fixed -> columns.count
        is GridColumns.Adaptive -> (maxWidth / columns.minItemWidth).toInt().coerceAtLeast(1)
    }
    val rows = remember(items, columnCount) { items.chunked(columnCount) }
    Column(verticalArrangement = Arrangement.spacedBy(verticalSpacing)) {
        rows.forEach { row ->
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = if (horizontalSpacing == Dp.Unspecified) Arrangement.Start else Arrangement.spacedBy(horizontalSpacing),
            ) {
                row.forEach { item ->
                    Box(modifier = Modifier.weight(1f)) { content(item) }
                }
                repeat(columnCount - row.size) { Spacer(modifier = Modifier.weight(1f)) }
            }
        }
    }
}
