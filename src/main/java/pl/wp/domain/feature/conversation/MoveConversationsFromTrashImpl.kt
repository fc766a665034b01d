package pl.wp.domain.feature.conversation

import pl.wp.domain.data.model.MoveContext
import pl.wp.domain.data.model.SourceFolder
import pl.wp.domain.data.model.SystemFolderIdentifier
import pl.wp.domain.feature.folders.GetCurrentMainFolderIdImpl

class MoveConversationsFromTrashImpl internal constructor(
    private val moveConversations: MoveConversationsImpl,
    private val currentMainFolderId: GetCurrentMainFolderIdImpl,
) : MoveConversationsFromTrash {
    /**
     * Not an override, because the interface declares nothing to override.
     */
    suspend operator fun invoke(
        conversations: List<ConversationId>,
        context: MoveContext,
    ) {
        // Destination is whichever main folder is current at call time.
        val mainFolderId = currentMainFolderId()
        // Source is always Trash, whatever folder was actually being viewed.
        val sourceFolder = SourceFolder.RegularFolder(SystemFolderIdentifier.TRASH)
        moveConversations(conversations, sourceFolder, mainFolderId, context)
    }
}
