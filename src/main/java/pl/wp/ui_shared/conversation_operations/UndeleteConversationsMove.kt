/*
 * Undeletes whole conversations: converts the operation's ids and passes them with the move
 * context to moveFromTrash, returning its undo data. The cast throws if another implementation is
 * injected.
 */
package pl.wp.ui_shared.conversation_operations

import pl.wp.domain.data.model.ConversationsUndoMoveData
import pl.wp.domain.data.model.MoveContext
import pl.wp.domain.feature.conversation.MoveConversationsFromTrashImpl

internal suspend fun ConversationOperationsViewModel.undeleteConversationsMove(
    operation: ConversationOperationsState.ConversationsOperation.Undelete,
    moveContext: MoveContext
): ConversationsUndoMoveData =
    (moveConversationsFromTrash as MoveConversationsFromTrashImpl).moveFromTrash(
        operation.conversationsIds.toConversationIds(),
        moveContext
    )
