package pl.wp.ui_shared.components.dialogs

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import pl.wp.ui_shared.R
import pl.wp.ui_shared.theme.AppTheme

@Composable
fun UnsubscribeAlreadyDoneDialog(
    onPrimary: () -> Unit,
    onSecondary: () -> Unit,
    onTertiary: () -> Unit
) {
    // The title is passed as a resource id, while message and highlight are resolved strings.
    // Confirming maps to onPrimary, cancelling to onSecondary and dismissing to onTertiary.
    confirmableAppDialog(
        titleRes = R.string.dialog_unsubscribe_already_done_title,
        confirmText = stringResource(R.string.understood),
        cancelText = stringResource(R.string.cancel),
        onDismissRequest = onTertiary,
        onConfirm = onPrimary,
        onCancel = onSecondary,
    ) {
        Text(
            text = stringResource(R.string.dialog_unsubscribe_already_done_message),
            style = AppTheme.typography.body,
            color = AppTheme.colors.textPrimary,
        )
        Text(
            text = stringResource(R.string.dialog_unsubscribe_already_done_highlight),
            style = AppTheme.typography.bodyBold,
            color = AppTheme.colors.textPrimary,
        )
    }
}
