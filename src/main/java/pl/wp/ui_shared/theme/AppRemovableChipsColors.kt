/*
 * Chip colors with separate borders around the content and the removal icon.
 */
package pl.wp.ui_shared.theme

import androidx.compose.ui.graphics.Color

data class AppRemovableChipsColors(
    val contentColor: Color,
    val backgroundColor: Color,
    val contentBorderColor: Color,
    val iconBorderColor: Color,
    val borderHighlightsColor: Color,
    val iconColor: Color,
)
