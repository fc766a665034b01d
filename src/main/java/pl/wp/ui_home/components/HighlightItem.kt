package pl.wp.ui_home.components

import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import pl.wp.ui_shared.theme.AppTheme

/**
 * This modifier allows to highlight selected message by showing horizontal lines at the top and bottom of the message.
 * @param enabled is used to decide whether or not the selected message will be highlighted.
 */
internal fun Modifier.highlightItem(
    enabled: Boolean,
): Modifier = composed {
    // When disabled, a bare Modifier is returned, so no tag, border or extra drawing is added.
    if (enabled) {
        // Read here because the drawBehind lambda is not composable.
        val borderColor = AppTheme.colors.highlight
        // zIndex(1f) keeps the lines, which are drawn outside the item, above neighbouring
        // siblings. For a 100px item at density 2, they cover y -6..0 and 100..106.
        testTag("HighlightedItem")
            .zIndex(1f)
            .border(
                width = 1.dp,
                color = AppTheme.colors.accent
            )
            .drawBehind {
                val lineSize = 3.dp.toPx()

                // Draw the line at the top of the Box
                drawRect(
                    color = borderColor,
                    topLeft = Offset(0f, -lineSize),
                    size = Size(size.width, lineSize),
                )

                // Draw the line at the bottom of the Box
                drawRect(
                    color = borderColor,
                    topLeft = Offset(0f, size.height),
                    size = Size(size.width, lineSize),
                )
            }
    } else {
        Modifier
    }
}
