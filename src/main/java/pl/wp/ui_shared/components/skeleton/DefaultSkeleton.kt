package pl.wp.ui_shared.components.skeleton

import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.platform.testTag
import pl.wp.ui_shared.theme.AppTheme

/**
 * While visible, the element is clipped to shape (the theme's small shape when null) and covered
 * by a shimmer: a band of the skeleton color sweeps across it for 600 ms after a 300 ms pause,
 * over and over. When not visible, the element is left as it is.
 */
fun Modifier.skeleton(visible: Boolean = true, shape: Shape? = null): Modifier = composed {
    if (!visible) return@composed this
    val shimmer = AppTheme.colors.skeleton
    val colors = listOf(shimmer.copy(alpha = 0f), shimmer.copy(alpha = 0.5f), shimmer.copy(alpha = 0f))
    val background = AppTheme.colors.skeletonBackground
    val clipShape = shape ?: AppTheme.shapes.small
    val progress by rememberInfiniteTransition().animateFloat(
        initialValue = 0f,
        targetValue = 1f,
        animationSpec = infiniteRepeatable(tween(600, 300, FastOutSlowInEasing), RepeatMode.Restart),
    )
    this.clip(clipShape)
        .drawWithContent {
            drawRect(background)
            val start = size.width * (progress * 2f - 1f)
            drawRect(Brush.horizontalGradient(colors, startX = start, endX = start + size.width))
        }
        .testTag("Skeleton")
}
