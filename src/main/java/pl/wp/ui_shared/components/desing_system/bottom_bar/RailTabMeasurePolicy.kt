/*
 * Measures and places rail-tab items as a vertical stack centred in its box. measure first
 * measures every child at its natural size. It then asks calculateTabContentArrangement how many
 * leading children fit into the maximum height and with what gap. The box is sized to the widest
 * visible child and to the stacked height plus padding, clamped to the constraints. Children
 * beyond visibleCount are measured but never placed.
 */
package pl.wp.ui_shared.components.desing_system.bottom_bar

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.constrainHeight
import androidx.compose.ui.unit.constrainWidth

/**
 * The padding and spacing are kept in dp and converted to pixels on each measure pass with the
 * current density.
 */
internal class RailTabMeasurePolicy(
    private val verticalPadding: Dp,
    private val itemSpacing: Dp,
) : MeasurePolicy {
    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints,
    ): MeasureResult {
        // Dropping the minimums lets each child take its natural size instead of being stretched
        // to the tab's minimum.
        val itemConstraints = constraints.copy(minWidth = 0, minHeight = 0)
        val itemPlaceables = measurables.map { it.measure(itemConstraints) }
        val verticalPaddingPx = verticalPadding.roundToPx()
        val arrangement =
            calculateTabContentArrangement(
                itemHeights = itemPlaceables.map { it.height },
                availableHeight = constraints.maxHeight,
                verticalPadding = verticalPaddingPx,
                preferredGap = itemSpacing.roundToPx(),
            )
        val visiblePlaceables = itemPlaceables.take(arrangement.visibleCount)

        val itemHeight = visiblePlaceables.sumOf { it.height }
        // Visible heights plus one gap between each neighbouring pair; for heights 20 and 14 with
        // gap 5, this gives 34 + 1*5 = 39, and 0 with no items.
        val contentHeight =
            itemHeight +
                (visiblePlaceables.lastIndex.coerceAtLeast(0) * arrangement.gap)

        val width =
            constraints.constrainWidth(
                visiblePlaceables.maxOfOrNull { it.width } ?: 0,
            )
        // Padding is counted on both sides and the sum is clamped, so with 39 of content, 6 of
        // padding and a max height of 50, the height is 50 rather than 51.
        val height =
            constraints.constrainHeight(
                contentHeight + verticalPaddingPx * 2,
            )

        return layout(
            width = width,
            height = height,
            placementBlock = {
                // Items are stacked vertically and centred in the measured box.
                var y = (height - contentHeight) / 2
                visiblePlaceables.forEach { placeable ->
                    placeable.placeRelative((width - placeable.width) / 2, y)
                    // Each next item starts below the previous one plus the gap; with height 50
                    // and content 39, the first y is 5.
                    y += placeable.height + arrangement.gap
                }
            },
        )
    }
}

/**
 * Drops trailing items until the remaining ones fit into [availableHeight]. When the items fit
 * but the padding and gaps do not, the gap is shrunk proportionally.
 */
private fun calculateTabContentArrangement(
    itemHeights: List<Int>,
    availableHeight: Int,
    verticalPadding: Int,
    preferredGap: Int,
): TabContentArrangement {
    var heights = itemHeights
    while (true) {
        val count = heights.size
        val totalHeight = heights.sum()
        // Gap count is count-1, floored at 0; padding is counted twice, top and bottom.
        val paddingAndGaps = (count - 1).coerceAtLeast(0) * preferredGap + verticalPadding * 2
        if (count == 0) {
            return TabContentArrangement(0, 0)
        }
        // A single item always stays visible with no gap, even if it is taller than the space.
        if (count == 1) {
            return TabContentArrangement(1, 0)
        }
        if (totalHeight + paddingAndGaps <= availableHeight) {
            return TabContentArrangement(count, preferredGap)
        }
        if (totalHeight <= availableHeight) {
            // Splits the leftover space by the ratio of the preferred gap to all padding and gaps:
            // heights 20 and 14 in 50 with padding 6 and gap 6 give (50-34)*6/18 = 5.
            // paddingAndGaps is above zero here, since otherwise the fit check above would already
            // have returned.
            return TabContentArrangement(count, (availableHeight - totalHeight) * preferredGap / paddingAndGaps)
        }
        // Even the bare items overflow, so the last one is dropped and the check repeats; heights
        // 20 and 14 in 18 end as one item.
        heights = heights.dropLast(1)
    }
}
