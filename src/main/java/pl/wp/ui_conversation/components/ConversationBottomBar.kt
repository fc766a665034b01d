package pl.wp.ui_conversation.components

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable

import pl.wp.ui_conversation.utils.getOperationActionResources
import pl.wp.ui_shared.components.desing_system.bottom_bar.BottomBar
import pl.wp.ui_shared.components.desing_system.bottom_bar.BottomBarScope
import pl.wp.ui_shared.components.desing_system.bottom_bar.BottomBarTab
import pl.wp.ui_shared.conversation_operations.ConversationOperationsState

import unnamed.BulkOperationHandler
import unnamed.ConversationActionHandler

@Composable
fun conversationBottomBar(
    padding: PaddingValues,
    selectedOperations: List<ConversationOperationsState.ConversationsOperation>,
    onBulkOperation: BulkOperationHandler,
    onAction: ConversationActionHandler
) {
    BottomBar(padding) {
        // Adds one tab per operation, in list order. An empty list gives a bar with no tabs.
        selectedOperations.forEach { action ->
            barItem(
                action = action,
                onBulkOperation = onBulkOperation
            )
        }
    }
}

@Composable
fun BottomBarScope.barItem(
    action: ConversationOperationsState.ConversationsOperation,
    onBulkOperation: BulkOperationHandler
) {
    // Text and icon come from the operation. A tap passes that same operation to onBulkOperation.
    val (text, iconResId) = action.getOperationActionResources(false)
    BottomBarTab(
        text = text,
        iconResId = iconResId,
        onClick = { onBulkOperation(action) }
    )
}
