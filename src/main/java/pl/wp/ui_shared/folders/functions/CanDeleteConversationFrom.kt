/*
 * Answers whether conversations may be deleted from a folder by converting its UI id to the domain
 * identifier and passing that to the domain removal check.
 */
package pl.wp.ui_shared.folders.functions

import pl.wp.domain.feature.conversation.IsConversationRemoveAllowedFromImpl
import pl.wp.ui_shared.folders.DomainFolderId
import pl.wp.ui_shared.folders.mappers.FolderIdToIdentifierMapper

class CanDeleteConversationFrom(
    private val removeAllowedCheck: IsConversationRemoveAllowedFromImpl,
    private val mapper: FolderIdToIdentifierMapper,
) {
    operator fun invoke(id: DomainFolderId): Boolean = removeAllowedCheck.isRemoveAllowed(mapper.map(id))
}
