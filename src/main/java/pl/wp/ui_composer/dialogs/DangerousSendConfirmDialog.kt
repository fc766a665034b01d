/*
 * Shows a two-button confirmation dialog built on the shared confirmableAppDialog, with a title,
 * description text and confirm-send and cancel labels from resources.
 */
package pl.wp.ui_composer.dialogs

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import pl.wp.ui_composer.R
import pl.wp.ui_shared.components.dialogs.confirmableAppDialog
import pl.wp.ui_shared.theme.AppTheme

/**
 * Dismissing and the cancel button both call onCancelClick, so tapping outside counts as
 * declining; only the confirm button calls onConfirmClick. The test tag lets UI tests find the
 * dialog.
 */
@Composable
fun DangerousSendConfirmDialog(
    onConfirmClick: () -> Unit,
    onCancelClick: () -> Unit,
) = confirmableAppDialog(
    modifier = Modifier.testTag("DangerousSendConfirmDialog"),
    titleRes = R.string.dialog_dangerous_message_title,
    confirmText = stringResource(id = R.string.confirmation_send),
    cancelText = stringResource(id = R.string.cancel),
    onDismissRequest = onCancelClick,
    onConfirm = onConfirmClick,
    onCancel = onCancelClick,
) {
    Text(
        text = stringResource(id = R.string.dialog_dangerous_message_description),
        style = AppTheme.typography.body,
        color = AppTheme.colors.textPrimary,
    )
}
