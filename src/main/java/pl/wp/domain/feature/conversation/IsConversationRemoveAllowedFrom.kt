/*
 * Declares a Boolean check that takes either a FolderIdentifier or a TypedFolderId.
 */
package pl.wp.domain.feature.conversation

import pl.wp.domain.data.model.FolderIdentifier
import pl.wp.domain.data.model.listing.TypedFolderId

interface IsConversationRemoveAllowedFrom {

    operator fun invoke(folderId: FolderIdentifier): Boolean

    /**
     * Lacks the operator modifier, so callers with a TypedFolderId must write .invoke(id)
     * explicitly.
     */
    fun invoke(folderId: TypedFolderId): Boolean
}
