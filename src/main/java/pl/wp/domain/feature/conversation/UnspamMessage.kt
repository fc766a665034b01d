package pl.wp.domain.feature.conversation

import pl.wp.domain.data.model.ConversationsUndoMoveData
import pl.wp.domain.data.model.MoveContext

/**
 * Moves one message out of spam.
 */
interface UnspamMessage {
    suspend operator fun invoke(mailId: String, moveContext: MoveContext): ConversationsUndoMoveData?
}
