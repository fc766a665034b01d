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
import pl.wp.ui_shared.components.VerticalSpacer
import pl.wp.ui_shared.components.desing_system.buttons.PrimaryButton
import pl.wp.ui_shared.components.desing_system.buttons.SecondaryButton
import unnamed.ConfirmableDialogContent
import unnamed.ConfirmableDialogContent2

/**
 * Single full-width primary button inside a dialog column.
 */
@Composable
fun ColumnScope.confirmableAppDialogButton(
    text: String,
    icon: (@Composable (Color) -> Unit)?,
    enabled: Boolean,
    onClick: () -> Unit,
) {
    // The arguments are positional, so they must follow PrimaryButton's parameter order.
    PrimaryButton(text, Modifier.fillMaxWidth(), icon, enabled, 0, onClick)
}

/**
 * Confirm sits above cancel, both full width, with a spacer between them. Each button can be
 * enabled or disabled on its own.
 */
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
    PrimaryButton(confirmText, Modifier.fillMaxWidth(), confirmIcon, confirmEnabled, 0, onConfirm)
    VerticalSpacer()
    SecondaryButton(cancelText, Modifier.fillMaxWidth(), cancelIcon, cancelEnabled, onClick = onCancel)
}

/**
 * Both title and button label are string resource ids and are resolved here. The header defaults
 * to the shared singleButtonDialogHeader.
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
    header: @Composable ColumnScope.() -> Unit = ComposableSingletonsConfirmableAppDialogKt.singleButtonDialogHeader,
    content: @Composable ColumnScope.() -> Unit,
) {
    // The arguments are positional, so their order must match appDialog's parameter order.
    appDialog(
        modifier,
        stringResource(titleRes),
        onDismissRequest,
        scrollState,
        header,
        ConfirmableDialogContent2(buttonTextRes, buttonIcon, buttonEnabled, onClick),
        content,
    )
}

/**
 * Unlike singleButtonAppDialog, the button labels arrive already resolved, while the title is
 * still a resource id. The scroll state is remembered per call site unless one is passed in.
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
    header: @Composable ColumnScope.() -> Unit = ComposableSingletonsConfirmableAppDialogKt.confirmableDialogHeader,
    content: @Composable ColumnScope.() -> Unit,
) {
    // All eight button settings are captured in one buttons slot passed to appDialog.
    appDialog(
        modifier,
        stringResource(titleRes),
        onDismissRequest,
        scrollState,
        header,
        ConfirmableDialogContent(
            confirmText,
            cancelText,
            onConfirm,
            onCancel,
            confirmIcon,
            cancelIcon,
            confirmEnabled,
            cancelEnabled,
        ),
        content,
    )
}
