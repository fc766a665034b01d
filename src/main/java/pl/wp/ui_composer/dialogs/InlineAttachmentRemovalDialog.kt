/*
 * Shows a two-button confirmable dialog whose body is the inline-removal description string,
 * styled with the Material bodyMedium typography.
 */
package pl.wp.ui_composer.dialogs

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import pl.wp.ui_composer.R
import pl.wp.ui_shared.components.dialogs.confirmableAppDialog

@Composable
internal fun showInlineAttachmentRemovalDialog(onConfirm: () -> Unit, onDismiss: () -> Unit) {
    // Both the cancel button and the dismiss request run onDismiss, so callers only handle two
    // outcomes: confirmed or not.
    confirmableAppDialog(
        titleRes = 2131952478,
        confirmText = stringResource(2131952711),
        cancelText = stringResource(2131952390),
        onDismissRequest = onDismiss,
        onConfirm = onConfirm,
        onCancel = onDismiss,
    ) {
        Text(
            text = stringResource(R.string.inline_removal_dialog_description),
            style = MaterialTheme.typography.bodyMedium
        )
    }
}
