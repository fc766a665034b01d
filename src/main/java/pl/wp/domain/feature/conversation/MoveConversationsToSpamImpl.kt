/*
 * Fixes the destination to spam and passes the caller's conversations, source folder and move
 * context to the shared mover unchanged.
 */
package pl.wp.domain.feature.conversation

import pl.wp.domain.data.model.MoveContext
import pl.wp.domain.data.model.SourceFolder
import pl.wp.domain.data.model.SystemFolderIdentifier
import pl.wp.domain.data.model.listing.ConversationId

/**
 * Moves the conversations into spam through the shared mover.
 */
class MoveConversationsToSpamImpl internal constructor(private val moveConversations: MoveConversationsImpl) :
    MoveConversationsToSpam {

    /**
     * The mover's undo data, or null, is returned as is.
     */
    override suspend fun invoke(conversationIds: List<ConversationId>, sourceFolder: SourceFolder, moveContext: MoveContext) =
        moveConversations(conversationIds, sourceFolder, SystemFolderIdentifier.SPAM, moveContext)
}
