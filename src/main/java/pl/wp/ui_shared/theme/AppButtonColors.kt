/*
 * Colors for one button state; StatefulAppButtonColors holds several of these.
 */
package pl.wp.ui_shared.theme

import androidx.compose.ui.graphics.Color

data class AppButtonColors(
    val contentColor: Color,
    val backgroundColor: Color,
    val borderColor: Color,
    val iconColor: Color,
)
