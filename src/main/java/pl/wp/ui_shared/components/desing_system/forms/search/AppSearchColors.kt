package pl.wp.ui_shared.components.desing_system.forms.search

import androidx.compose.ui.graphics.Color

/**
 * Colours of a search field: each part for the enabled field and for the disabled ("inactive")
 * one, border and background also while focused.
 */
data class AppSearchColors(
    val foreground: Color,
    val inactiveForeground: Color,
    val border: Color,
    val focusBorder: Color,
    val inactiveBorder: Color,
    val background: Color,
    val focusBackground: Color,
    val inactiveBackground: Color,
    val hint: Color,
    val inactiveHint: Color,
    val clearIcon: Color,
    val inactiveClearIcon: Color,
    val cursor: Color,
)
