/*
 * A countdown indicator that starts at durationSec, lowers timeLeft once per second, and passes
 * the remaining seconds to content. Behind it, a ring shows the fraction of time left as an arc.
 * Each change to timeLeft recomposes both the content and the Canvas. The track and the arc share
 * one Stroke, so they sit on the same circle.
 */
package pl.wp.pocztao2.ui.design_system

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.progressSemantics
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.delay

val IndicatorSize = 84.dp

@Composable
fun AnimatedCircularProgressIndicator(
    durationSec: Long,
    progressBackgroundColor: Color,
    progressIndicatorColor: Color,
    modifier: Modifier = Modifier,
    content: @Composable BoxScope.(timer: Long) -> Unit
) {
    var timeLeft by remember { mutableLongStateOf(durationSec) }
    // This is the fraction of time remaining, for example 30 of 60 seconds gives 0.5, which the
    // arc draws as a 180 degree sweep.
    val progress = timeLeft / durationSec.toFloat()

    // Counts down one step per second until no time is left
    LaunchedEffect(timeLeft) {
        while (timeLeft > 0) {
            delay(1000)
            timeLeft--
        }
    }

    val density = LocalDensity.current
    // The 6 dp width is converted to pixels for the current density, for example 18 px at density
    // 3.
    val stroke = with(density) {
        Stroke(
            width = 6.dp.toPx(),
            cap = StrokeCap.Butt,
            join = StrokeJoin.Miter
        )
    }

    Box(
        modifier = modifier,
        contentAlignment = Alignment.Center
    ) {
        // The content is emitted before the Canvas, so the ring is painted over it, both centered
        // in the Box.
        content(timeLeft)

        // progressSemantics exposes the same fraction to accessibility services.
        Canvas(
            Modifier
                .progressSemantics(progress)
                .size(IndicatorSize),
            onDraw = {
                drawProgressTrack(progressBackgroundColor, stroke, stroke.width / 2)
                drawProgressArc(progressIndicatorColor, stroke, progress * 360f)
            }
        )
    }
}

/**
 * The radius is reduced by half the stroke width so the stroke stays inside the canvas bounds.
 */
private fun DrawScope.drawProgressTrack(
    color: Color,
    stroke: Stroke,
    diameterOffset: Float
) = drawCircle(
    color = color,
    radius = size.minDimension / 2 - diameterOffset,
    style = stroke
)

/**
 * The arc starts at 270 degrees, which is the top, and sweeps clockwise. Its bounds are inset by
 * half the stroke, like the track's radius. The height is taken from the width, which matches the
 * square IndicatorSize canvas.
 */
private fun DrawScope.drawProgressArc(
    color: Color,
    stroke: Stroke,
    sweep: Float
): Unit = drawArc(
    color = color,
    startAngle = 270f,
    sweepAngle = sweep,
    useCenter = false,
    topLeft = Offset(stroke.width / 2f, stroke.width / 2),
    size = Size(size.width - 2 * (stroke.width / 2), size.width - 2 * (stroke.width / 2)),
    style = stroke
)
