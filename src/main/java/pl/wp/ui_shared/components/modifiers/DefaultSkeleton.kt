/*
 * Draws an animated loading placeholder over a composable. When visible, it clips to a shape,
 * fills it with the surface-variant color and sweeps a fading surface-colored band from left to
 * right on repeat. defaultSkeleton wraps skeletonModifier in composed so that theme lookups and
 * the infinite transition are remembered per call site. drawSkeletonBrush reads the animated
 * progress inside the draw lambda, so each frame only redraws. When not visible, the modifier is
 * returned unchanged.
 */
package pl.wp.ui_shared.components.modifiers

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import pl.wp.ui_shared.theme.AppTheme

fun Modifier.defaultSkeleton(
    visible: Boolean,
    shape: Shape? = null,
): Modifier =
    composed {
        skeletonModifier(visible, shape)
    }

@Composable
private fun Modifier.skeletonModifier(
    visible: Boolean,
    shape: Shape?,
): Modifier =
    if (visible) {
        // The transparent, half-opaque and transparent stops make the band fade in and out at both
        // edges.
        val gradientColors: List<Color> =
            listOf(
                AppTheme.colors.surface.copy(0.0f),
                AppTheme.colors.surface.copy(0.5f),
                AppTheme.colors.surface.copy(0.0f),
            )
        val defaultShape = AppTheme.shapes.megalarge
        val color = AppTheme.colors.surfaceVariant
        val transition = rememberInfiniteTransition(label = "skeletonTransition")
        // Each cycle waits 300 ms, runs from 0 to 1 linearly over 600 ms, then restarts at 0.
        val progress =
            transition.animateFloat(
                initialValue = 0.0f,
                targetValue = 1.0f,
                animationSpec =
                    infiniteRepeatable(
                        animation =
                            tween(
                                durationMillis = 600,
                                easing = LinearEasing,
                                delayMillis = 300,
                            ),
                        repeatMode = RepeatMode.Restart,
                    ),
                label = "skeletonAnimation",
            )
        this
            .clip(shape ?: defaultShape)
            .drawWithContent {
                // The lambda never calls drawContent, so the wrapped content stays hidden while
                // the skeleton shows.
                drawSkeletonBrush(color, gradientColors, progress, this)
            }.testTag("Skeleton")
    } else {
        // otherwise default to just the content
        this
    }

private fun progressValue(progress: State<Float>) = progress.value

private fun ContentDrawScope.drawSkeletonBrush(
    color: Color,
    gradientColors: List<Color>,
    progress: State<Float>,
    drawContentScope: ContentDrawScope,
) {
    drawContentScope.drawRect(color)

    val widthOfShadowBrush = 140.dp.toPx()
    // For example, with a width of 300 px and a 140 px band, the offset runs from 0 to 440, moving
    // the band from just left of the bounds (-140..0) to just right of them (300..440).
    val xShadowOffset = (size.width + widthOfShadowBrush) * progressValue(progress)

    drawContentScope.drawRect(
        brush =
            Brush.linearGradient(
                colors = gradientColors,
                start = Offset(xShadowOffset - widthOfShadowBrush, 0f),
                end = Offset(xShadowOffset, 0f),
            ),
    )
}
