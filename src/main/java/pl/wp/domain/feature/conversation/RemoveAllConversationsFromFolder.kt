package pl.wp.domain.feature.conversation

import pl.wp.domain.data.model.FolderIdentifier

/**
 * Removes every conversation of a folder that allows removal (spam, trash).
 */
interface RemoveAllConversationsFromFolder {
    suspend fun removeAll(folderId: FolderIdentifier)
}
