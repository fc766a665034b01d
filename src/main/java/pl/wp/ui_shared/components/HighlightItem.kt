/*
 * Paints the theme's highlight colour behind a highlighted element, and a transparent background
 * otherwise.
 */
package pl.wp.ui_shared.components

import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.Color
import pl.wp.ui_shared.theme.AppTheme

fun Modifier.highlight(
    isHighlighted: Boolean,
): Modifier = composed {
    if (isHighlighted) {
        background(
            color = AppTheme.colors.highlight,
        )
    } else {
        background(Color.Transparent)
    }
}
