/*
 * Asks the user to confirm deleting everything, using confirmableAppDialog with a trash
 * illustration above a message. The title goes in as a resource id, while both button texts are
 * resolved here with stringResource.
 */
package pl.wp.ui_shared.components.dialogs.message

import androidx.compose.foundation.layout.height
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import pl.wp.ui_shared.R
import pl.wp.ui_shared.components.dialogs.confirmableAppDialog
import pl.wp.ui_shared.components.illustration.AppIllustration
import pl.wp.ui_shared.components.illustration.trashIllustration
import pl.wp.ui_shared.theme.AppTheme
import pl.wp.ui_shared.theme.illustrationColorsWithBackground

@Composable
fun ConfirmDeleteDialog(onConfirm: () -> Unit, onDismiss: () -> Unit) {
    // The same onDismiss handles both a dismiss request and the cancel button, so callers cannot
    // tell them apart. onConfirm is passed only to the confirm slot.
    confirmableAppDialog(
        modifier = Modifier.testTag("ConfirmDeleteDialog"),
        titleRes = R.string.dialog_title_alert,
        confirmText = stringResource(id = R.string.button_delete),
        cancelText = stringResource(id = R.string.cancel),
        onDismissRequest = onDismiss,
        onConfirm = onConfirm,
        onCancel = onDismiss,
        content = {
            AppIllustration(
                illustration = trashIllustration(illustrationColorsWithBackground(AppTheme.colors)),
                modifier = Modifier.height(104.dp),
            )
            Text(
                text = stringResource(id = R.string.dialog_message_confirm_delete_all),
                style = AppTheme.typography.body,
                color = AppTheme.colors.textPrimary,
            )
        },
    )
}
