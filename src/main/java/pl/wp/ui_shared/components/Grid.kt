package pl.wp.ui_shared.components

import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp

@Composable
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
