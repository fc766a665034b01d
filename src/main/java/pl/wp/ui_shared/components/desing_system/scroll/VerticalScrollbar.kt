/*
 * Draws a vertical scrollbar thumb over a composable's content, placed and sized from a scroll
 * position. The Modifier extension reads a ScrollState during composition, so each scroll change
 * recomposes it, and passes the maximum, the current value and a visibility flag to the drawing
 * function. That function treats the whole scrollable extent as the maximum offset plus the
 * visible height.
 */
package pl.wp.ui_shared.components.desing_system.scroll

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

import pl.wp.ui_shared.theme.AppTheme

import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size

/**
 * Marked composable only so that the default color can read AppTheme; the returned modifier wraps
 * the one passed in.
 */
@Composable
fun drawVerticalScrollbar(
    modifier: Modifier,
    segmentCount: Int,
    segmentIndex: Int,
    enabled: Boolean,
    color: Color = AppTheme.colors.scrollbar,
): Modifier {
    // The content is drawn first; an enabled bar is a rounded thumb 8dp thick, 4dp from the end,
    // whose offset and length follow segmentIndex over segmentCount plus the height.
    return modifier.drawWithContent {
        // Content is drawn before the thumb, so the thumb sits on top of it.
        drawContent()
        if (enabled) {
            val inset = 4.dp.toPx()
            val height = size.height
            val trackLength = height - inset * 2f
            // Example with a 500px height, 4px inset and maxValue 1000: range is 1500, the track
            // is 492px and the thumb is 500/1500·492 = 164px long.
            val range = segmentCount + height
            // Int over Float divides as Float. At value 0 the offset is 4px. At value 1000 it is
            // 1000/1500·492 + 4 = 332px, and the thumb ends at 496px, exactly the bottom inset.
            val thumbOffset = segmentIndex / range * trackLength + inset
            val strokeWidth = 8.dp.toPx()
            drawRoundRect(
                color = color,
                topLeft = Offset(size.width - (4.dp + 8.dp).toPx(), thumbOffset),
                size = Size(strokeWidth, height / range * trackLength),
                cornerRadius = CornerRadius(strokeWidth / 2f, strokeWidth / 2f),
            )
        }
    }
}

/**
 * The thumb shows while a scroll is running or while more content lies ahead. It hides once the
 * list rests at its end.
 */
@Composable
fun Modifier.verticalScrollbar(state: ScrollState) = drawVerticalScrollbar(
    modifier = this,
    segmentCount = state.maxValue,
    segmentIndex = state.value,
    enabled = state.isScrollInProgress || state.canScrollForward,
)
