/*
 * Asks the user to confirm sending a message, using the shared confirmable dialog with a title,
 * one body text and confirm and cancel buttons.
 */
package pl.wp.ui_conversation.components.dialogs

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import pl.wp.ui_conversation.R
import pl.wp.ui_shared.components.dialogs.confirmableAppDialog
import pl.wp.ui_shared.theme.AppTheme

@Composable
fun DangerousAttachmentsConfirmDialog(
    onConfirm: () -> Unit,
    onDismiss: () -> Unit,
) {
    // onDismiss serves both the cancel button and a dismiss request, so the caller cannot tell
    // them apart; only the confirm button runs onConfirm.
    confirmableAppDialog(
        modifier = Modifier.testTag("DangerousAttachmentsConfirmDialog"),
        titleRes = R.string.should_send_mail_title,
        confirmText = stringResource(R.string.should_send_mail_confirm_label),
        cancelText = stringResource(R.string.cancel),
        onDismissRequest = onDismiss,
        onConfirm = onConfirm,
        onCancel = onDismiss,
    ) {
        Text(
            text = stringResource(R.string.should_send_mail_message),
            style = AppTheme.typography.body,
            color = AppTheme.colors.textPrimary,
        )
    }
}
