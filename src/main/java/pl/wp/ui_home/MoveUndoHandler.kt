/*
 * Undoes a pending move by reading its undo data and, if present, handing it with the operation to
 * undoConversationsMove.
 */
package pl.wp.ui_home

import pl.wp.domain.data.model.ConversationsUndoMoveData
import pl.wp.ui_shared.conversation_operations.ConversationOperationsState
import pl.wp.ui_shared.conversation_operations.ConversationOperationsViewModel

private fun ConversationOperationsViewModel.undoMove(
    moveOperation: ConversationOperationsState.PendingOperation.MoveOperation,
) {
    // Null undo data ends the call quietly, and nothing is undone.
    val undoMoveData: ConversationsUndoMoveData = moveOperation.getUndoMoveData() ?: return
    undoConversationsMove(undoMoveData, moveOperation)
}
