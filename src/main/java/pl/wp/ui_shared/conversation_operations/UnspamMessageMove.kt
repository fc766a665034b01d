/*
 * Unspams one message by its mail id through unspamMessage cast to UnspamMessageImpl, and returns
 * the undo data that the move produces.
 */
package pl.wp.ui_shared.conversation_operations

import pl.wp.domain.data.model.ConversationsUndoMoveData
import pl.wp.domain.data.model.MoveContext
import pl.wp.domain.feature.conversation.UnspamMessageImpl

internal suspend fun ConversationOperationsViewModel.unspamMessageMove(
    operation: ConversationOperationsState.ConversationsOperation.UnspamMessage,
    moveContext: MoveContext
): ConversationsUndoMoveData =
    (unspamMessage as UnspamMessageImpl).unspam(
        operation.mailId,
        moveContext,
    )
