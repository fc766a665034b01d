package pl.wp.domain.feature.conversation

import pl.wp.domain.data.model.ConversationsUndoMoveData
import pl.wp.domain.data.model.MoveContext
import pl.wp.domain.data.model.SourceFolder
import pl.wp.domain.data.model.SystemFolderIdentifier
import pl.wp.domain.data.model.listing.ConversationId
import pl.wp.domain.feature.folders.GetCurrentMainFolderIdImpl

class UnspamConversationsImpl(
    private val moveConversations: MoveConversationsImpl,
    private val getCurrentMainFolderId: GetCurrentMainFolderIdImpl
) : UnspamConversations {

    // Moves the conversations out of spam back into the current main folder.
    override suspend operator fun invoke(conversationIds: List<ConversationId>, moveContext: MoveContext): ConversationsUndoMoveData? {
        // The source is always the spam folder, whatever folder the ids came from, and the
        // destination main folder is looked up anew on every call.
        return moveConversations(
            conversationIds = conversationIds,
            sourceFolder = SourceFolder.RegularFolder(SystemFolderIdentifier.SPAM),
            destinationFolder = getCurrentMainFolderId(),
            moveContext = moveContext
        )
    }
}
