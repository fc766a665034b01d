/*
 * Shows a 60-second countdown as a ring that empties clockwise from the top, with caller content
 * in the middle. A remembered counter drops by one each second, and the fraction left drives both
 * the drawn arc and the accessibility progress value.
 */
package pl.wp.ui_shared.components

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.semantics.ProgressBarRangeInfo
import androidx.compose.ui.semantics.progressBarRangeInfo
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.delay
import kotlin.time.Duration.Companion.seconds

@Composable
fun AnimatedCircularProgressIndicator(
    color : Color,
    trackColor : Color,
    modifier : Modifier = Modifier,
    content : @Composable BoxScope.(timeLeft: Long) -> Unit,
) {
    // Starts at 60 and survives recomposition. Nothing here resets it, so the countdown runs once
    // and stops at zero.
    val timeLeft = remember { mutableLongStateOf(60) }
    // Fraction remaining: 45 seconds left gives 0.75, which is a 270-degree arc.
    val progress = timeLeft.longValue / 60f

    // The effect is keyed on the counter, so each decrement cancels it and launches a new one that
    // waits a full second again.
    LaunchedEffect(timeLeft.longValue) {
        while (timeLeft.longValue > 0) {
            delay(1.seconds)
            timeLeft.longValue--
        }
    }

    val density = LocalDensity.current
    val stroke = Stroke(
        width = with(density) { 6.dp.toPx() },
        cap = StrokeCap.Round,
        join = StrokeJoin.Round,
    )
    Box(
        modifier = modifier,
        contentAlignment = Alignment.Center,
    ) {
        // Composed before the Canvas, so the Box draws the ring on top of it.
        content(timeLeft.longValue)

        Canvas(
            Modifier
                .semantics(mergeDescendants = true) {
                    // Reports the remaining fraction to accessibility services on a 0 to 1 scale.
                    progressBarRangeInfo = ProgressBarRangeInfo(progress, 0f..1f)
                }
                .size(84.dp),
        ) {
            // Full track circle, starting at the top (-90 degrees).
            drawArc(
                color = trackColor,
                startAngle = -90f,
                sweepAngle = 360f,
                useCenter = false,
                style = stroke,
            )
            // The remaining part is drawn over the track, clockwise from the top.
            drawArc(
                color = color,
                startAngle = -90f,
                sweepAngle = 360f * progress,
                useCenter = false,
                style = stroke,
            )
        }
    }
}
