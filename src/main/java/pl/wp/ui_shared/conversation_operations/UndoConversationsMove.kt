/*
 * Reverts a move by handing the undo data from an earlier move to undoMove; this function returns
 * nothing itself.
 */
package pl.wp.ui_shared.conversation_operations

import pl.wp.domain.data.model.ConversationsUndoMoveData
import pl.wp.domain.feature.conversation.UndoMoveConversationsImpl

internal suspend fun ConversationOperationsViewModel.undoConversationsMove(
    undoMoveData: ConversationsUndoMoveData,
) {
    (undoMoveConversations as UndoMoveConversationsImpl).undoMove(undoMoveData)
}
