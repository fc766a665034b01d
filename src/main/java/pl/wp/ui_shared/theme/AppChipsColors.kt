/*
 * Colors for one chip state, with an extra border color for highlights.
 */
package pl.wp.ui_shared.theme

import androidx.compose.ui.graphics.Color

data class AppChipsColors(
    val contentColor: Color,
    val backgroundColor: Color,
    val borderColor: Color,
    val borderHighlightsColor: Color,
    val iconColor: Color,
)
