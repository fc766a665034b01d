/*
 * Colors for one select state; selectColors builds four: enabled, clicked, selected and disabled.
 */
package pl.wp.ui_shared.theme

import androidx.compose.ui.graphics.Color

data class AppSelectColors(
    val contentColor: Color,
    val captionColor: Color,
    val backgroundColor: Color,
    val borderColor: Color,
    val iconColor: Color,
)
