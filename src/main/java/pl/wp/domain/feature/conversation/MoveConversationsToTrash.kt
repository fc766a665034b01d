package pl.wp.domain.feature.conversation

import pl.wp.domain.data.model.MoveContext
import pl.wp.domain.data.model.listing.ConversationId
import pl.wp.domain.data.model.SourceFolder
import pl.wp.domain.data.model.ConversationsUndoMoveData

/**
 * Moves conversations to the trash; the result lets the move be undone.
 */
interface MoveConversationsToTrash {
    suspend operator fun invoke(conversationIds: List<ConversationId>, sourceFolder: SourceFolder, moveContext: MoveContext): ConversationsUndoMoveData?
}
