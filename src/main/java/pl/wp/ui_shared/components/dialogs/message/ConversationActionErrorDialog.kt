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
    // The enum is wrapped by toDialogAction so the shared error dialog gets its icon and labels.
    ActionErrorDialog(
        action = action.toDialogAction(),
        showUnsyncedDialog = showUnsyncedDialog,
        onPrimaryAction = onPrimaryAction,
        onSecondaryAction = onSecondaryAction
    )
}
