/*
 * Shows an error dialog for a failed conversation action by adapting the action through
 * toDialogAction to the shared ActionErrorDialog.
 */
package pl.wp.ui_shared.components.dialogs.message

import androidx.compose.runtime.Composable
import pl.wp.ui_shared.components.dialogs.ActionErrorDialog

@Composable
fun ConversationActionErrorDialog(
    action: ConversationDialogAction,
    showUnsyncedDialog: Boolean,
    onPrimaryAction: () -> Unit,
    onSecondaryAction: () -> Unit
) {
    // showUnsyncedDialog is passed as showCancel; the primary callback goes to confirm, the
    // secondary to dismiss.
    ActionErrorDialog(
        dialogAction = action.toDialogAction(),
        showCancel = showUnsyncedDialog,
        onConfirm = onPrimaryAction,
        onDismiss = onSecondaryAction
    )
}
