/*
 * The four colors one tab uses: content, background, border and caption.
 */
package pl.wp.ui_shared.theme

import androidx.compose.ui.graphics.Color

data class AppTabColors(
    val contentColor: Color,
    val backgroundColor: Color,
    val borderColor: Color,
    val captionColor: Color
)
