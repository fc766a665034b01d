/*
 * Renders the bulk-operation bar for a conversation. Each entry in selectedOperations becomes a
 * BottomBarTab that takes its text and icon from getOperationActionResources and calls
 * onBulkOperation with that same operation when tapped. The layout follows orientation: in
 * portrait the tabs are placed inside a full-width Row, while in landscape they get no row scope.
 */
package pl.wp.ui_conversation.components

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

import pl.wp.ui_conversation.utils.getOperationActionResources
import pl.wp.ui_shared.commons.isLandscape
import pl.wp.ui_shared.components.desing_system.bottom_bar.BottomBar
import pl.wp.ui_shared.components.desing_system.bottom_bar.BottomBarScope
import pl.wp.ui_shared.components.desing_system.bottom_bar.BottomBarTab
import pl.wp.ui_shared.conversation_operations.ConversationOperationsState

@Composable
fun conversationBottomBar(
    padding: PaddingValues,
    selectedOperations: List<ConversationOperationsState.ConversationsOperation>,
    onBulkOperation: (ConversationOperationsState.ConversationsOperation) -> Unit,
    onAction: (Any?) -> Any?
) {
    val landscape = isLandscape()
    BottomBar(padding) {
        // Adds one tab per operation, in list order. An empty list gives a bar with no tabs. The
        // tabs share the bar's row, or stand one above another in the landscape rail.
        val tabs: @Composable (BottomBarScope) -> Unit = { scope ->
            selectedOperations.forEach { action ->
                scope.barItem(
                    action = action,
                    onBulkOperation = onBulkOperation
                )
            }
        }
        if (landscape) {
            // Both branches build the scope with the same arguments except the first, which is
            // null here and the Row's scope in portrait.
            tabs(BottomBarScope(null, Dp.Unspecified, false, selectedOperations.size))
        } else {
            Row(Modifier.fillMaxWidth()) { tabs(BottomBarScope(this, Dp.Unspecified, false, selectedOperations.size)) }
        }
    }
}

@Composable
fun BottomBarScope.barItem(
    action: ConversationOperationsState.ConversationsOperation,
    onBulkOperation: (ConversationOperationsState.ConversationsOperation) -> Unit
) {
    // The lookup is called with false as its second argument, and its result is destructured into
    // the string id and drawable id that the tab shows.
    val (text, iconResId) = getOperationActionResources(action, false)
    BottomBarTab(
        scope = this,
        textResId = text,
        iconResId = iconResId,
        onClick = { onBulkOperation(action) }
    )
}
