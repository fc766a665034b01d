package pl.wp.domain.feature.conversation

import pl.wp.domain.data.model.ConversationsUndoMoveData
import pl.wp.domain.data.model.MoveContext
import pl.wp.domain.data.model.FolderIdentifier

/**
 * Moves one message of a conversation to another folder; gives its folders before the move, for the undo.
 */
interface MoveMessage {
    suspend operator fun invoke(mailId: String, destinationFolder: FolderIdentifier, moveContext: MoveContext): ConversationsUndoMoveData?
}
