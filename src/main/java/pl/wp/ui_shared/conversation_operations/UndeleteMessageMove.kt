/*
 * Undeletes one message by its mail id through undeleteMessage cast to UndeleteMessageImpl, and
 * returns the undo data that the move produces.
 */
package pl.wp.ui_shared.conversation_operations

import pl.wp.domain.data.model.ConversationsUndoMoveData
import pl.wp.domain.data.model.MoveContext
import pl.wp.domain.feature.conversation.UndeleteMessageImpl

internal suspend fun ConversationOperationsViewModel.undeleteMessageMove(
    operation: ConversationOperationsState.ConversationsOperation.UndeleteMessage,
    moveContext: MoveContext
): ConversationsUndoMoveData =
    (undeleteMessage as UndeleteMessageImpl).undelete(
        operation.mailId,
        moveContext
    )
