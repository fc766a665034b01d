/*
 * Shows single-message operations in a bottom sheet with the same title and rows as
 * MoreActionsDialog, but it reports no ad-menu view event.
 */
package pl.wp.ui_conversation.components.dialogs

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import pl.wp.ui_conversation.R.string
import pl.wp.ui_shared.components.bottom_sheet.AppModalBottomSheet
import pl.wp.ui_shared.conversation_operations.ConversationOperationsState.ConversationsOperation

@Composable
internal fun MoreMessageOperationsDialog(
    operations: List<ConversationsOperation.SingleMessageOperation>,
    onOperationSelected: (ConversationsOperation.SingleMessageOperation) -> Unit,
    onDismiss: () -> Unit,
) {
    // OperationRows is generic, so onOperationSelected receives the narrower
    // SingleMessageOperation type, and a tap dismisses the sheet first.
    AppModalBottomSheet(
        title = stringResource(id = string.all_operations),
        onDismiss = onDismiss,
        content = {
            OperationRows(operations, onDismiss, onOperationSelected)
        },
    )
}
