/*
 * Colors for one card state: content, background, border and icon.
 */
package pl.wp.ui_shared.theme

import androidx.compose.ui.graphics.Color

data class AppCardColors(
    val contentColor: Color,
    val backgroundColor: Color,
    val borderColor: Color,
    val iconColor: Color,
)
