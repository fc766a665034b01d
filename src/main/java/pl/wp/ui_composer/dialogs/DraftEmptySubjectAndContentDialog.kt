/*
 * Asks the user to confirm discarding a draft through the shared confirmableAppDialog, with a
 * title resource of its own and the body text its sibling discard dialogs use.
 */
package pl.wp.ui_composer.dialogs

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import pl.wp.ui_composer.R
import pl.wp.ui_shared.components.dialogs.confirmableAppDialog
import pl.wp.ui_shared.theme.AppTheme

/**
 * onDismiss handles both dismissal and the cancel button, so only the confirm button calls
 * onConfirm.
 */
@Composable
internal fun DraftEmptySubjectAndContentDialog(
    onDismiss: () -> Unit,
    onConfirm: () -> Unit,
) = confirmableAppDialog(
    titleRes = R.string.dialog_dangerous_discard_subject_and_description_title,
    confirmText = stringResource(id = R.string.discard_message_confirm),
    cancelText = stringResource(id = R.string.cancel),
    onDismissRequest = onDismiss,
    onConfirm = onConfirm,
    onCancel = onDismiss,
) {
    Text(
        text = stringResource(id = R.string.discard_message_title),
        style = AppTheme.typography.body,
        color = AppTheme.colors.textPrimary,
    )
}
