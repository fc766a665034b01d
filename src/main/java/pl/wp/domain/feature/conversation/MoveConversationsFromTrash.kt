package pl.wp.domain.feature.conversation

import pl.wp.domain.data.model.MoveContext
import pl.wp.domain.data.model.listing.ConversationId
import pl.wp.domain.data.model.ConversationsUndoMoveData

/**
 * Moves conversations out of the trash into the current main folder.
 */
interface MoveConversationsFromTrash {
    suspend operator fun invoke(conversationIds: List<ConversationId>, moveContext: MoveContext): ConversationsUndoMoveData?
}
