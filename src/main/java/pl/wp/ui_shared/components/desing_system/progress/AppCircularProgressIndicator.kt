/*
 * Draws a fixed 20dp circular spinner in the theme's accent color over an accent-background track
 * with rounded ends; callers may add modifiers and set the stroke width as a plain Float read as
 * dp.
 */
package pl.wp.ui_shared.components.desing_system.progress

import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.dp

import pl.wp.ui_shared.theme.AppTheme

@Composable
fun AppCircularProgressIndicator(
    modifier: Modifier = Modifier,
    strokeWidth: Float = 3f,
) {
    // The 20dp size is chained after the caller's modifier, so a size the caller already set wins,
    // because an outer size constraint bounds the inner one.
    CircularProgressIndicator(
        modifier = modifier.size(20.dp),
        color = AppTheme.colors.accent,
        strokeWidth = strokeWidth.dp,
        trackColor = AppTheme.colors.accentBackground,
        strokeCap = StrokeCap.Round,
    )
}
