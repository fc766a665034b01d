/*
 * Draws a 28dp full-width strip with a vertical gradient from black at the top to the theme
 * surface color at the bottom. It is stored as a composable lambda with an AnimatedVisibilityScope
 * receiver, so it can be passed wherever animated-visibility content is expected.
 */
package pl.wp.ui_shared.components.bottom_sheet

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import pl.wp.ui_shared.theme.AppTheme

/**
 * The scope receiver is never used inside. The surface color is read from AppTheme during
 * composition, so the gradient follows the active theme.
 */
val bottomSheetContent: @Composable AnimatedVisibilityScope.() -> Unit = {
    Box(
        modifier = Modifier
            .height(28.dp)
            .fillMaxWidth()
            .background(
                brush = Brush.verticalGradient(
                    listOf(Color.Black, AppTheme.colors.surface),
                ),
            ),
    )
}
