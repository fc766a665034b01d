/*
 * Asks the user to confirm discarding a draft through the shared confirmableAppDialog; the body
 * text matches its two sibling discard dialogs, and only the title resource differs.
 */
package pl.wp.ui_composer.dialogs

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import pl.wp.ui_composer.R
import pl.wp.ui_shared.components.dialogs.confirmableAppDialog
import pl.wp.ui_shared.theme.AppTheme

/**
 * onDismissRequest serves both dismissal and the cancel button, so onConfirmClick is the only way
 * to reach the confirm action.
 */
@Composable
internal fun DraftEmptyContentDialog(
    onDismissRequest: () -> Unit,
    onConfirmClick: () -> Unit,
) = confirmableAppDialog(
    titleRes = R.string.dialog_dangerous_discard_description_title,
    confirmText = stringResource(id = R.string.discard_message_confirm),
    cancelText = stringResource(id = R.string.cancel),
    onDismissRequest = onDismissRequest,
    onConfirm = onConfirmClick,
    onCancel = onDismissRequest,
) {
    Text(
        text = stringResource(id = R.string.discard_message_title),
        style = AppTheme.typography.body,
        color = AppTheme.colors.textPrimary,
    )
}
