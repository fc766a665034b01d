package pl.wp.pocztao2.ui.premium.component

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntOffset

// Measures the top badge and the content, overlapping the content by half of the badge height
internal object TopBadgeMeasurePolicy : MeasurePolicy {
    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints,
    ): MeasureResult {
        // Throws IllegalArgumentException for any other child count.
        require(measurables.size == 2) {
            "Badge layout supports only 2 children"
        }
        // Both children get the incoming constraints; neither is sized from the other.
        val bubblePlaceable = measurables.map { it.measure(constraints) }
        val bubble = bubblePlaceable[0]
        val content = bubblePlaceable[1]
        val width = bubblePlaceable.maxOf { it.width }
        // Half the badge height is added above the content. Content 200 px and badge 20 px give
        // 210 px.
        val height = content.height + bubble.height / 2

        return layout(width, height) {
            val bubbleX = width - bubble.width
            val bubbleY = 0

            content.place(IntOffset(0, bubble.height / 2))
            // Placed after the content so it draws over it, right-aligned and overlapping its top
            // edge.
            bubble.place(IntOffset(bubbleX, bubbleY))
        }
    }
}
