/*
 * Draws a 1dp outline over an element's content, made of four straight edges joined by
 * quarter-circle corners, where each width parameter is a corner radius in dp. As called in
 * customBorder, startColor paints the top edge, topColor the right, endColor the bottom and
 * bottomColor the left, while startWidth, topWidth, bottomWidth and endWidth are the top-left,
 * top-right, bottom-right and bottom-left radii. Each edge stops where its two corners begin, and
 * each arc is sized so that its ends land on those edge ends. An Unspecified colour skips its
 * edge.
 */
@file:JvmName("CustomBorderKt")

package pl.wp.ui_shared.components.modifiers

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.dp

fun Modifier.customBorder(
    startColor: Color = Color.Unspecified,
    topColor: Color = Color.Unspecified,
    endColor: Color = Color.Unspecified,
    bottomColor: Color = Color.Unspecified,
    startWidth: Float = 0f,
    topWidth: Float = 0f,
    endWidth: Float = 0f,
    bottomWidth: Float = 0f,
): Modifier =
    drawWithContent {
        // Content is drawn first so that the border lines land on top of it.
        drawContent()
        // Four edges, then four corners on top of the edge ends; every line is 1dp wide.
        val strokeWidth = 1.dp.toPx()
        // Widths are read as dp counts and turned into pixels for the current density, so edge
        // ends and arc radii share one unit.
        val startWidthPx = startWidth.dp.toPx()
        val topWidthPx = topWidth.dp.toPx()
        val endWidthPx = endWidth.dp.toPx()
        val bottomWidthPx = bottomWidth.dp.toPx()
        drawTopEdge(size, startColor, startWidthPx, topWidthPx, strokeWidth)
        drawRightEdge(size, topColor, topWidthPx, bottomWidthPx, strokeWidth)
        // The bottom line sits half a stroke above the bottom, from width - bottomWidth to endWidth.
        if (endColor != Color.Unspecified) {
            // Placing the line half a stroke up keeps all of it inside the element, instead of
            // half of it falling below.
            val y = size.height - strokeWidth / 2f
            drawLine(endColor, Offset(size.width - bottomWidthPx, y), Offset(endWidthPx, y), strokeWidth)
        }
        drawLeftEdge(size, bottomColor, startWidthPx, endWidthPx, strokeWidth)
        drawTopLeftCorner(size, startWidthPx, startColor, bottomColor, strokeWidth)
        drawTopRightCorner(size, topWidthPx, startColor, topColor, strokeWidth)
        drawBottomRightCorner(size, bottomWidthPx, topColor, endColor, strokeWidth)
        drawBottomLeftCorner(size, endWidthPx, endColor, bottomColor, strokeWidth)
    }
/**
 * Draws a vertical line half a stroke in from the left, from height - bottomWidth up to topWidth:
 * with height 100, topWidth 8 and bottomWidth 10 it spans y 90 to 8. Nothing is drawn for an
 * Unspecified colour.
 */
fun ContentDrawScope.drawLeftEdge(
    size: Size,
    color: Color,
    topWidth: Float,
    bottomWidth: Float,
    strokeWidth: Float,
) {
    if (color != Color.Unspecified) {
        val halfStrokeWidth = strokeWidth / 2
        val startPath =
            androidx.compose.ui.graphics.Path()
                .apply {
                    moveTo(
                        halfStrokeWidth,
                        size.height - bottomWidth,
                    )
                    lineTo(
                        halfStrokeWidth,
                        topWidth,
                    )
                }
        drawPath(
            startPath,
            color,
            style =
                Stroke(
                    width = strokeWidth,
                ),
        )
    }
}
/**
 * Draws a quarter arc from 180° to 270°, running from the left side round to the top, inside a
 * square that starts half a stroke in and is 2 × radius − stroke wide. Its centre is then at
 * (radius, radius) and its ends at (stroke/2, radius) and (radius, stroke/2), where the left and
 * top edges stop. With stroke 2 and radius 16, the square is 30 wide at (1, 1). A radius of zero
 * or less draws nothing.
 */
fun ContentDrawScope.drawTopLeftCorner(
    size: Size,
    radius: Float,
    status: Color,
    topColor: Color,
    strokeWidth: Float,
) {
    if (radius > 0) {
        // The first colour wins, and the second is used only when the first is Unspecified; with
        // both Unspecified no arc is drawn.
        val color = if (status == Color.Unspecified) topColor else status
        if (color != Color.Unspecified) {
            val cornerOffset = Offset(strokeWidth / 2, strokeWidth / 2)
            val cornerSize = Size(
                width = (radius - (strokeWidth / 2)) * 2,
                height = (radius - (strokeWidth / 2)) * 2,
            )
            drawArc(
                color = color,
                startAngle = 180f, // Rozpoczyna się od lewego górnego rogu
                sweepAngle = 90f, // Rysuje łuk na 90 stopni
                useCenter = false,
                topLeft = cornerOffset,
                size = cornerSize,
                style = Stroke(strokeWidth)
            )
        }
    }
}
/**
 * Draws a horizontal line half a stroke below the top, from startWidth to size.width - endWidth;
 * the round cap pushes each end half a stroke further, over the start of the neighbouring arcs.
 */
fun ContentDrawScope.drawTopEdge(
    size: Size,
    color: Color,
    startWidth: Float,
    endWidth: Float,
    strokeWidth: Float,
) {
    if (color != Color.Unspecified) {
        val halfStrokeWidth = strokeWidth / 2
        val endPath =
            androidx.compose.ui.graphics.Path()
                .apply {
                    moveTo(startWidth,halfStrokeWidth )
                    lineTo(size.width - endWidth, halfStrokeWidth)
                }
        drawPath(
            endPath,
            color,
            style =
                Stroke(
                    width = strokeWidth,
                    cap = StrokeCap.Round,
                ),
        )
    }
}
/**
 * Mirrors the top-left arc: a square whose left side is at width - 2 × radius + stroke/2 puts the
 * centre at (width - radius, radius), and 270° to 360° runs from the top edge's end down to the
 * right edge's start.
 */
fun ContentDrawScope.drawTopRightCorner(
    size: Size,
    radius: Float,
    status: Color,
    topColor: Color,
    strokeWidth: Float,
) {
    if (radius > 0) {
        val color = if (status == Color.Unspecified) topColor else status
        if (color != Color.Unspecified) {
            val cornerOffset = Offset(
                x = size.width - (radius * 2) + (strokeWidth / 2),
                y = (strokeWidth / 2)
            )
            val cornerSize = Size(
                width = (radius - (strokeWidth / 2)) * 2,
                height = (radius - (strokeWidth / 2)) * 2,
            )
            drawArc(
                color = color,
                startAngle = 270f,
                sweepAngle = 90f, // Rysuje łuk na 90 stopni
                useCenter = false,
                topLeft = cornerOffset,
                size = cornerSize,
                style = Stroke(strokeWidth)
            )
        }
    }
}
/**
 * Mirrors the left edge, half a stroke in from the right, running down from topWidth to height -
 * bottomWidth.
 */
fun ContentDrawScope.drawRightEdge(
    size: Size,
    color: Color,
    topWidth: Float,
    bottomWidth: Float,
    strokeWidth: Float,
) {
    if (color != Color.Unspecified) {
        val halfStrokeWidth = strokeWidth / 2
        val endPath =
            androidx.compose.ui.graphics.Path()
                .apply {
                    moveTo(
                        size.width - halfStrokeWidth,
                        topWidth,
                    )
                    lineTo(
                        size.width - halfStrokeWidth,
                        size.height - bottomWidth,
                    )
                }
        drawPath(
            endPath,
            color,
            style =
                Stroke(
                    width = strokeWidth,
                ),
        )
    }
}
/**
 * The centre sits at (width - radius, height - radius), and the arc runs 0° to 90°, from the right
 * side round to the bottom, meeting the right edge's end and the bottom line's start.
 */
fun ContentDrawScope.drawBottomRightCorner(
    size: Size,
    radius: Float,
    status: Color,
    topColor: Color,
    strokeWidth: Float
) {
    if (radius > 0) {
        val color = if (status == Color.Unspecified) topColor else status
        if (color != Color.Unspecified) {
            val cornerOffset = Offset(
                x = size.width - (radius * 2) + (strokeWidth / 2),
                y = size.height - (radius * 2) + (strokeWidth / 2)
            )
            val cornerSize = Size(
                width = (radius - (strokeWidth / 2)) * 2,
                height = (radius - (strokeWidth / 2)) * 2,
            )
            drawArc(
                color = color,
                startAngle = 0f,
                sweepAngle = 90f, // Rysuje łuk na 90 stopni
                useCenter = false,
                topLeft = cornerOffset,
                size = cornerSize,
                style = Stroke(strokeWidth)
            )
        }
    }
}
/**
 * The centre sits at (radius, height - radius), and the arc runs 90° to 180°, from the bottom
 * round to the left, meeting the bottom line's end and the left edge's start.
 */
fun ContentDrawScope.drawBottomLeftCorner(
    size: Size,
    radius: Float,
    status: Color,
    topColor: Color,
    strokeWidth: Float
) {
    if (radius > 0) {
        val color = if (status == Color.Unspecified) topColor else status
        if (color != Color.Unspecified) {
            val cornerOffset = Offset(
                x = (strokeWidth / 2),
                y = size.height - (radius * 2) + (strokeWidth / 2)
            )
            val cornerSize = Size(
                width = (radius - (strokeWidth / 2)) * 2,
                height = (radius - (strokeWidth / 2)) * 2,
            )
            drawArc(
                color = color,
                startAngle = 90f,
                sweepAngle = 90f, // Rysuje łuk na 90 stopni
                useCenter = false,
                topLeft = cornerOffset,
                size = cornerSize,
                style = Stroke(strokeWidth)
            )
        }
    }
}
