package pl.wp.domain.feature.conversation

import pl.wp.domain.data.model.ConversationsUndoMoveData

/**
 * Puts moved conversations back into the folders they were moved from.
 */
interface UndoMoveConversations {
    suspend operator fun invoke(data: ConversationsUndoMoveData)
}
