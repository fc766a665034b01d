/*
 * Shows a loading dialog for a conversation action, wrapped as a DialogAction.
 */
package pl.wp.ui_shared.components.dialogs.message

import androidx.compose.runtime.Composable
import pl.wp.ui_shared.components.dialogs.LoadingDialog

@Composable
fun ConversationActionLoadingDialog(action: ConversationDialogAction) {
    LoadingDialog(action = action.toDialogAction(), 1)
}
