/*
 * Restores conversations from the trash by handing them to the shared mover. The mover gets trash
 * as the source and the current main folder as the destination.
 */
package pl.wp.domain.feature.conversation

import pl.wp.domain.data.model.ConversationsUndoMoveData
import pl.wp.domain.data.model.MoveContext
import pl.wp.domain.data.model.SourceFolder
import pl.wp.domain.data.model.SystemFolderIdentifier
import pl.wp.domain.data.model.listing.ConversationId
import pl.wp.domain.feature.folders.GetCurrentMainFolderIdImpl

class MoveConversationsFromTrashImpl internal constructor(
    private val moveConversations: MoveConversationsImpl,
    private val currentMainFolderId: GetCurrentMainFolderIdImpl,
) : MoveConversationsFromTrash {
    override suspend operator fun invoke(
        conversations: List<ConversationId>,
        context: MoveContext,
    ): ConversationsUndoMoveData? {
        // The destination is looked up on every call, so it follows whichever main folder is
        // current at that moment.
        val mainFolderId = currentMainFolderId()
        val sourceFolder = SourceFolder.RegularFolder(SystemFolderIdentifier.TRASH)
        return moveConversations(conversations, sourceFolder, mainFolderId, context)
    }
}
