package pl.wp.domain.feature.conversation

import pl.wp.domain.data.model.MoveContext
import pl.wp.domain.data.model.FolderIdentifier
import pl.wp.domain.data.model.listing.ConversationId
import pl.wp.domain.data.model.SourceFolder
import pl.wp.domain.data.model.ConversationsUndoMoveData

/**
 * Moves conversations from their folder to another one; the result lets the move be undone.
 */
interface MoveConversations {
    suspend operator fun invoke(conversationIds: List<ConversationId>, sourceFolder: SourceFolder, destinationFolder: FolderIdentifier, moveContext: MoveContext): ConversationsUndoMoveData?
}
