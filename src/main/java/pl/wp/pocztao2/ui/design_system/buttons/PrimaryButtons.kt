/*
 * Two composable wrappers give the app's primary button styles, each passing its arguments
 * straight to a shared base composable (AppButton or AppTextButton) and adding colors from
 * AppTheme.colors.
 */
package pl.wp.pocztao2.ui.design_system.buttons

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Alignment.Companion.CenterHorizontally
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import pl.wp.pocztao2.ui.base.theme.AppTheme

/**
 * Primary filled button; callers cannot choose colors, because content and background colors
 * always come from AppTheme.colors.
 */
@Composable
fun PrimaryButton(
    @StringRes textRes: Int,
    buttonSize: ButtonSize,
    modifier: Modifier = Modifier,
    @DrawableRes leftIcon: Int? = null,
    @DrawableRes rightIcon: Int? = null,
    @DrawableRes topIcon: Int? = null,
    isEnabled: Boolean = true,
    contentAlignment: Alignment.Horizontal = CenterHorizontally,
    contentArrangement: Arrangement.Vertical = Arrangement.Top,
    onClick: () -> Unit
) {
    // Every caller argument is forwarded unchanged by name; only the two color arguments are added
    // here.
    AppButton(
        textRes = textRes,
        buttonSize = buttonSize,
        modifier = modifier,
        leftIcon = leftIcon,
        rightIcon = rightIcon,
        topIcon = topIcon,
        contentColor = AppTheme.colors.contentColor,
        backgroundColor = AppTheme.colors.backgroundColor,
        isEnabled = isEnabled,
        contentAlignment = contentAlignment,
        contentArrangement = contentArrangement,
        onClick = onClick
    )
}

/**
 * Text-only variant: it takes no topIcon or contentArrangement, passes no background color, and
 * lets callers set only the icon tint.
 */
@Composable
fun PrimaryTextButton(
    @StringRes textRes: Int,
    buttonSize: ButtonSize,
    modifier: Modifier = Modifier,
    contentColor: Color? = null,
    @DrawableRes leftIcon: Int? = null,
    @DrawableRes rightIcon: Int? = null,
    isEnabled: Boolean = true,
    contentAlignment: Alignment.Horizontal = CenterHorizontally,
    onClick: () -> Unit
) {
    // Text always uses the theme content color, while contentColor affects only the icons:
    // Color.Red gives red icons beside theme-colored text, and null falls back to the theme color
    // for both.
    AppTextButton(
        modifier = modifier,
        textRes = textRes,
        leftIcon = leftIcon,
        rightIcon = rightIcon,
        buttonSize = buttonSize,
        textColor = AppTheme.colors.contentColor,
        iconColor = contentColor ?: AppTheme.colors.contentColor,
        isEnabled = isEnabled,
        contentAlignment = contentAlignment,
        onClick = onClick
    )
}
