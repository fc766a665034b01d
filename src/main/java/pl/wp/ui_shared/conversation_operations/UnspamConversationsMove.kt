/*
 * Converts the operation's conversation ids and passes them with the move context to moveToSpam on
 * unspamConversations, cast to UnspamConversationsImpl, returning its undo data; any other
 * implementation makes the cast throw.
 */
package pl.wp.ui_shared.conversation_operations

import pl.wp.domain.data.model.ConversationsUndoMoveData
import pl.wp.domain.data.model.MoveContext
import pl.wp.domain.feature.conversation.UnspamConversationsImpl

internal suspend fun ConversationOperationsViewModel.unspamConversationsMove(
    operation: ConversationOperationsState.ConversationsOperation.Unspam,
    moveContext: MoveContext,
): ConversationsUndoMoveData =
    (unspamConversations as UnspamConversationsImpl).moveToSpam(
        conversationIdsToMove = operation.conversationsIds.toConversationIds(),
        moveContext = moveContext,
    )
