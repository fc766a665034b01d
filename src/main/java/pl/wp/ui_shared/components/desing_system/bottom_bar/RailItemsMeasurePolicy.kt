/*
 * Measures rail items stacked vertically: every item gets one exact height, and the column is
 * centred in the available box. Although the variables are named for width, every length here runs
 * along the vertical axis, taken from constraints.maxHeight.
 */
package pl.wp.ui_shared.components.desing_system.bottom_bar

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp

internal object RailItemsMeasurePolicy : MeasurePolicy {
    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints
    ): MeasureResult {
        val itemMeasurables = measurables.size
        val spaceBetweenItemsTotalWidth = constraints.maxHeight
        val desiredItemWidth = 52.dp.roundToPx()
        val spacings = listOf(8.dp, 4.dp).map { it.roundToPx() }

        // Picks the larger spacing that still lets every item keep its 52dp size. For example,
        // five items at density 1 need 260 + 32 = 292px with 8dp gaps, or 276px with 4dp gaps.
        val selectedSpacing = spacings.firstOrNull { spacing ->
            val calculatedItemWidth = desiredItemWidth
            val totalSpacingWidth = spacing * (itemMeasurables - 1)
            val totalItemsWidth = calculatedItemWidth * itemMeasurables
            totalSpacingWidth + totalItemsWidth <= spaceBetweenItemsTotalWidth
        }

        // When neither spacing fits, the items shrink to share what is left after 4dp gaps. For
        // example, a 250px height with five items gives (250 - 16) / 5 = 46px each. With no items
        // the 8dp check always passes, so the division is never reached.
        val itemWidth = selectedSpacing?.let { desiredItemWidth }
            ?: (spaceBetweenItemsTotalWidth - spacings.last() * (itemMeasurables - 1)) / itemMeasurables
        val layout = when {
            itemMeasurables == 0 -> {
                RailItemsLayout(
                    itemHeight = 0,
                    spacing = spacings.first(),
                )
            }
            selectedSpacing != null -> {
                RailItemsLayout(
                    itemHeight = desiredItemWidth,
                    spacing = selectedSpacing,
                )
            }
            else -> {
                RailItemsLayout(
                    itemHeight = itemWidth.coerceAtLeast(0),
                    spacing = spacings.last(),
                )
            }
        }

        // Only the height is pinned; the width bounds from the parent are kept as they were.
        val itemConstraints = constraints.copy(
            minHeight = layout.itemHeight,
            maxHeight = layout.itemHeight,
        )

        val placeables: List<Placeable> = measurables.map { measurable ->
            measurable.measure(itemConstraints)
        }

        val contentWidth: Int =
            placeables.sumOf { it.height } + layout.spacing * (placeables.size - 1).coerceAtLeast(0)

        return layout(
            width = constraints.maxWidth,
            height = constraints.maxHeight,
            alignmentLines = emptyMap(),
        ) {
            // Stack the items vertically, centred in the available space.
            var y = (constraints.maxHeight - contentWidth) / 2
            // Each item is centred horizontally, and the next one starts below it after the chosen
            // spacing.
            placeables.forEach { placeable ->
                placeable.place(x = (constraints.maxWidth - placeable.width) / 2, y = y)
                y += placeable.height + layout.spacing
            }
        }
    }
}
