/*
 * Shows the loading dialog for a message action, always with the permanent-delete item.
 */
package pl.wp.ui_shared.components.dialogs.message

import androidx.compose.runtime.Composable
import pl.wp.ui_shared.components.dialogs.LoadingDialog

@Composable
fun MessageActionLoadingDialog() {
    LoadingDialog(action = MessageDialogActionItem())
}
