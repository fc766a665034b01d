/*
 * Removes the given conversations from the selected folder. Each raw id string is wrapped as a
 * ConversationId and the folder id is converted to a folder identifier.
 */
package pl.wp.ui_shared.conversation_operations

import pl.wp.domain.data.model.listing.ConversationId
import pl.wp.ui_shared.folders.DomainFolderId

internal suspend fun ConversationOperationsViewModel.removeConversationsAfterConfirm(
    ids: List<String>,
    selectedFolderId: DomainFolderId,
) {
    val conversationIds = ids.map { id -> ConversationId(id) }
    val folderIdentifier = selectedFolderId.toFolderIdentifier()

    removeConversations.remove(
        ids = conversationIds,
        folderIdentifier = folderIdentifier,
    )
}
