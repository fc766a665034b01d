/*
 * Provides secondary-style buttons: each composable forwards its arguments unchanged to a shared
 * button (AppButton, AppButtonWithContent or IconButton) and fixes the colors to
 * AppTheme.colors.alternateButtonColors, so callers cannot override them.
 */
package pl.wp.ui_shared.components.desing_system.buttons

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import pl.wp.ui_shared.theme.AppTheme
import pl.wp.ui_shared.theme.alternateButtonColors

@Composable
fun SecondaryButton(
    text: String,
    modifier: Modifier = Modifier,
    iconRes: Int? = null,
    enabled: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    onClick: () -> Unit,
) {
    // Because maxLines defaults to Int.MAX_VALUE, the label wraps freely unless the caller limits
    // it.
    AppButton(
        text = text,
        modifier = modifier,
        iconRes = iconRes,
        enabled = enabled,
        onClick = onClick,
        colors = AppTheme.colors.alternateButtonColors,
        maxLines = maxLines,
    )
}

@Composable
fun SecondaryIconButton(
    text: String,
    modifier: Modifier,
    content: @Composable (RowScope.() -> Unit),
    enabled: Boolean = true,
    maxLines: Int,
    onClick: () -> Unit,
) {
    // The caller's RowScope content is wrapped in a Row to give it its receiver scope; unlike
    // SecondaryButton, modifier and maxLines have no defaults here.
    AppButtonWithContent(
        text = text,
        modifier = modifier,
        content = { Row(content = content) },
        enabled = enabled,
        maxLines = maxLines,
        onClick = onClick,
        colors = AppTheme.colors.alternateButtonColors,
    )
}

@Composable
fun SecondaryCounterButton(
    iconRes: Int,
    counter: Int,
    enabled: Boolean,
    onClick: () -> Unit,
) {
    // Every parameter is required, and none of them is a modifier.
    IconButton(
        iconResId = iconRes,
        labelResId = counter,
        onClick = onClick,
        colors = AppTheme.colors.alternateButtonColors,
        enabled = enabled,
    )
}
