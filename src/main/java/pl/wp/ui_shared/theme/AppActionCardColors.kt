/*
 * Colors for one state of an action card, including a separate caption.
 */
package pl.wp.ui_shared.theme

import androidx.compose.ui.graphics.Color

data class AppActionCardColors(
    val contentColor: Color,
    val captionColor: Color,
    val backgroundColor: Color,
    val borderColor: Color,
    val iconColor: Color,
)
