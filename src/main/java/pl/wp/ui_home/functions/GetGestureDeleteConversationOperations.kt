package pl.wp.ui_home.functions

import pl.wp.domain.feature.conversation.IsConversationRemoveAllowedFromImpl
import pl.wp.ui_shared.folders.DomainFolderId
import pl.wp.ui_shared.folders.mappers.FolderIdToIdentifierMapper

/**
 * Depends on the remove-allowed check and the folder id mapper.
 */
internal class GetGestureDeleteConversationOperations(
    private val conversationRemoveAllowed: IsConversationRemoveAllowedFromImpl,
    private val folderIdToIdentifier: FolderIdToIdentifierMapper,
) {
    /** Whether the domain allows removing conversations for good from the folder (the trash, spam). */
    fun conversationRemoveAllowed(folderId: DomainFolderId): Boolean =
        conversationRemoveAllowed.isRemoveAllowed(folderIdToIdentifier.map(folderId))
}
