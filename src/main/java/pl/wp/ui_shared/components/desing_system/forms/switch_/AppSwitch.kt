/*
 * Wraps the Material 3 Switch with theme-based default colors and a fixed icon drawn inside the
 * thumb. The caller owns the checked state: AppSwitch only reports taps through onCheckedChange,
 * and the switch changes position only when the caller passes the new checked value back.
 */
package pl.wp.ui_shared.components.desing_system.forms.switch_

import androidx.compose.ui.res.painterResource
import androidx.compose.material3.Icon
import androidx.annotation.DrawableRes
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import pl.wp.ui_shared.R
import pl.wp.ui_shared.theme.AppTheme

/**
 * The default colors are read from AppTheme on every composition, so they follow the current
 * theme. When checked, the thumb takes the background color on a primary track; when unchecked
 * this is inverted, with a primary thumb on a background track inside an outline border.
 */
@Composable
fun AppSwitch(
    modifier: Modifier,
    checked: Boolean,
    enabled: Boolean = true,
    colors: SwitchColors = SwitchColors(
        checkedThumbColor = AppTheme.colors.background,
        checkedTrackColor = AppTheme.colors.primary,
        checkedBorderColor = AppTheme.colors.primary,
        checkedIconColor = AppTheme.colors.primary,
        uncheckedThumbColor = AppTheme.colors.primary,
        uncheckedTrackColor = AppTheme.colors.background,
        uncheckedBorderColor = AppTheme.colors.outline,
        uncheckedIconColor = AppTheme.colors.background,
        disabledCheckedThumbColor = AppTheme.colors.background,
        disabledCheckedTrackColor = AppTheme.colors.disabledContainer,
        disabledCheckedBorderColor = AppTheme.colors.disabledContainer,
        disabledCheckedIconColor = AppTheme.colors.disabledContent,
        disabledUncheckedThumbColor = AppTheme.colors.disabledContent,
        disabledUncheckedTrackColor = AppTheme.colors.disabledBackground,
        disabledUncheckedBorderColor = AppTheme.colors.disabledOutline,
        disabledUncheckedIconColor = AppTheme.colors.background
    ),
    onCheckedChange: (Boolean) -> Unit
) {
    // FilledIcon receives checked, not enabled, so the icon tint follows the on/off state and does
    // not change when the switch itself is disabled.
    Switch(checked = checked,
        onCheckedChange = onCheckedChange,
        modifier = modifier,
        thumbContent = { FilledIcon(R.drawable.ic_signal, enabled = checked) },
        enabled = enabled,
        colors = colors
    )
}

// The thumb's icon, in the primary color while enabled and dimmed otherwise.
@Composable
private fun FilledIcon(@DrawableRes iconRes: Int, enabled: Boolean) {
    // The tint is set explicitly here, so it takes precedence over the icon colors given in
    // colors. contentDescription is null, so screen readers do not announce the icon on its own.
    Icon(
        painter = painterResource(iconRes),
        contentDescription = null,
        tint = if (enabled) AppTheme.colors.primary else AppTheme.colors.disabled,
    )
}
