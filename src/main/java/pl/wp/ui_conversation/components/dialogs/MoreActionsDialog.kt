package pl.wp.ui_conversation.components.dialogs

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import pl.wp.scriptorium.Scriptorium
import pl.wp.ui_conversation.R.string
import pl.wp.ui_conversation.stats.ConversationsEvent
import pl.wp.ui_conversation.utils.getOperationActionResources
import pl.wp.ui_shared.components.bottom_sheet.AppModalBottomSheet
import pl.wp.ui_shared.components.desing_system.dropdown.select.appSelectWithText
import pl.wp.ui_shared.conversation_operations.ConversationOperationsState.ConversationsOperation
import pl.wp.ui_shared.folders.localSourceFolder

@Composable
internal fun MoreActionsDialog(
    operations: List<ConversationsOperation>,
    onOperationSelected: (ConversationsOperation) -> Unit,
    onDismiss: () -> Unit,
) {
    AppModalBottomSheet(
        title = stringResource(id = string.all_operations),
        onDismiss = onDismiss,
        content = {
            val sourceFolder = localSourceFolder.current
            // Only a sheet that offers to hide an ad reports the ad menu as seen, once each time
            // it enters composition or the source folder changes.
            if (operations.any { it is ConversationsOperation.HideAd }) {
                LaunchedEffect(sourceFolder) {
                    sourceFolder?.let { Scriptorium.dispatchEvent(ConversationsEvent.View.MenuAd(it)) }
                }
            }
            OperationRows(operations, onDismiss, onOperationSelected)
        },
    )
}

/**
 * One row for each operation, in list order, with the operation's text and icon. A tap closes the
 * sheet and then hands that operation on.
 */
@Composable
internal fun <T : ConversationsOperation> OperationRows(
    operations: List<T>,
    onDismiss: () -> Unit,
    onOperationSelected: (T) -> Unit,
) {
    Column(
        Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(vertical = 8.dp),
    ) {
        operations.forEach { operation ->
            val (text, icon) = getOperationActionResources(operation, false)
            appSelectWithText(
                text = stringResource(text),
                iconRes = icon,
                onClick = {
                    onDismiss()
                    onOperationSelected(operation)
                },
            )
        }
    }
}
