package pl.wp.ui_shared.components.desing_system.forms.select

import androidx.compose.ui.graphics.Color

/**
 * Colours of a select field, each for the enabled field and for the disabled ("inactive") one;
 * the collapsed border marks the field while its list is open.
 */
data class AppSelectColors(
    val border: Color,
    val collapsedBorder: Color,
    val inactiveBorder: Color,
    val iconColor: Color,
    val iconInactiveColor: Color,
    val foregroundFieldValue: Color,
    val inactiveForegroundFieldValue: Color,
    val foregroundFieldLabe: Color,
    val inactiveForegroundFieldLabe: Color,
    val background: Color,
    val inactiveBackground: Color,
)
