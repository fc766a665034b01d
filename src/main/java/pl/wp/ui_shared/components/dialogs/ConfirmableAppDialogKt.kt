/*
 * Builds scrollable dialogs with button footers. The dialog functions resolve the title resource
 * and pass modifier, dismiss callback, scroll state, header and content straight through to
 * ScrollableDialog, putting their buttons in its footer slot. The footer helpers draw full-width
 * AppButtonWithContent buttons: either one button, or confirm above cancel with spacer8 between
 * them. Button colors come from AppTheme.
 */
@file:JvmName("ConfirmableAppDialogKt")

package pl.wp.ui_shared.components.dialogs

import androidx.annotation.StringRes
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import pl.wp.ui_shared.components.spacer8
import pl.wp.ui_shared.components.desing_system.buttons.AppButtonWithContent
import pl.wp.ui_shared.theme.AppTheme
import pl.wp.ui_shared.theme.alternateButtonColors
import pl.wp.ui_shared.theme.buttonColors

@Composable
fun ColumnScope.confirmableAppDialogButton(
    text: String,
    icon: (@Composable (Color) -> Unit)?,
    enabled: Boolean,
    onClick: () -> Unit,
) {
    // Uses the primary buttonColors, the same set as the confirm button below, so a lone button
    // matches the confirm action's colors.
    AppButtonWithContent(text, Modifier.fillMaxWidth(), icon, AppTheme.colors.buttonColors, enabled, Int.MAX_VALUE, onClick)
}

@Composable
fun ColumnScope.confirmableAppDialogButtons(
    confirmText: String,
    cancelText: String,
    onConfirm: () -> Unit,
    onCancel: () -> Unit,
    confirmIcon: (@Composable (Color) -> Unit)?,
    cancelIcon: (@Composable (Color) -> Unit)?,
    confirmEnabled: Boolean,
    cancelEnabled: Boolean,
) {
    AppButtonWithContent(confirmText, Modifier.fillMaxWidth(), confirmIcon, AppTheme.colors.buttonColors, confirmEnabled, Int.MAX_VALUE, onConfirm)
    // Confirm is placed above cancel. The two buttons are built alike except for the color set,
    // where cancel takes alternateButtonColors.
    spacer8()
    AppButtonWithContent(cancelText, Modifier.fillMaxWidth(), cancelIcon, AppTheme.colors.alternateButtonColors, cancelEnabled, Int.MAX_VALUE, onCancel)
}

/**
 * The button text is resolved from buttonTextRes inside the footer. onClick fires only from the
 * button, while onDismissRequest goes to ScrollableDialog as onDismiss. The header defaults to an
 * empty slot, and scrollState is remembered here unless the caller passes one.
 */
@Composable
fun singleButtonAppDialog(
    modifier: Modifier = Modifier,
    @StringRes titleRes: Int,
    @StringRes buttonTextRes: Int,
    onDismissRequest: () -> Unit,
    onClick: () -> Unit,
    buttonIcon: (@Composable (Color) -> Unit)? = null,
    buttonEnabled: Boolean = true,
    scrollState: ScrollState = rememberScrollState(),
    header: @Composable ColumnScope.() -> Unit = {},
    content: @Composable ColumnScope.() -> Unit,
) {
    ScrollableDialog(
        modifier = modifier,
        title = stringResource(titleRes),
        onDismiss = onDismissRequest,
        scrollState = scrollState,
        header = header,
        footer = { confirmableAppDialogButton(stringResource(buttonTextRes), buttonIcon, buttonEnabled, onClick) },
        content = content,
    )
}

/**
 * Unlike singleButtonAppDialog, the button labels arrive as strings the caller has already
 * resolved, while the title is still a resource id. Both buttons start enabled and without icons.
 */
@Composable
fun confirmableAppDialog(
    modifier: Modifier = Modifier,
    @StringRes titleRes: Int,
    confirmText: String,
    cancelText: String,
    onDismissRequest: () -> Unit,
    onConfirm: () -> Unit,
    onCancel: () -> Unit,
    confirmIcon: (@Composable (Color) -> Unit)? = null,
    cancelIcon: (@Composable (Color) -> Unit)? = null,
    confirmEnabled: Boolean = true,
    cancelEnabled: Boolean = true,
    scrollState: ScrollState = rememberScrollState(),
    header: @Composable ColumnScope.() -> Unit = {},
    content: @Composable ColumnScope.() -> Unit,
) {
    // All eight button settings go to the footer slot of the dialog.
    ScrollableDialog(
        modifier = modifier,
        title = stringResource(titleRes),
        onDismiss = onDismissRequest,
        scrollState = scrollState,
        header = header,
        footer = {
            confirmableAppDialogButtons(
                confirmText,
                cancelText,
                onConfirm,
                onCancel,
                confirmIcon,
                cancelIcon,
                confirmEnabled,
                cancelEnabled,
            )
        },
        content = content,
    )
}
