/*
 * Provides tertiary-style buttons built on AppButton and IconButton and colored by
 * AppTheme.colors.buttonColorsWithAccent(); the text variant always uses those colors, while the
 * icon variant only defaults to them and accepts any StatefulAppButtonColors.
 */
package pl.wp.ui_shared.components.desing_system.buttons

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import pl.wp.ui_shared.theme.AppTheme
import pl.wp.ui_shared.theme.StatefulAppButtonColors
import pl.wp.ui_shared.theme.buttonColorsWithAccent

@Composable
fun TertiaryButton(
    text: String,
    modifier: Modifier = Modifier,
    iconRes: Int? = null,
    enabled: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    onClick: () -> Unit,
) {
    // The colors come from calling buttonColorsWithAccent() each time this composable runs, not
    // from reading a stored property.
    AppButton(
        text = text,
        modifier = modifier,
        iconRes = iconRes,
        enabled = enabled,
        onClick = onClick,
        colors = AppTheme.colors.buttonColorsWithAccent(),
        maxLines = maxLines
    )
}

@Composable
fun TertiaryButtonWithColors(
    @DrawableRes iconRes: Int,
    @StringRes labelRes: Int,
    modifier: Modifier = Modifier,
    colors: StatefulAppButtonColors = AppTheme.colors.buttonColorsWithAccent(),
    enabled: Boolean = true,
    onClick: () -> Unit,
) {
    // Both resource ids carry annotations, so lint flags callers that pass anything other than a
    // drawable and a string resource.
    IconButton(
        modifier = modifier,
        iconResId = iconRes,
        labelResId = labelRes,
        onClick = onClick,
        colors = colors,
        enabled = enabled,
    )
}
