/*
 * Turns the DAO's stream of a user's folders, looked up by email, into a stream of
 * Folder.UserFolder lists, giving each folder a count taken from the supplied counters.
 */
package pl.wp.domain.feature.folders

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import pl.wp.domain.data.UserFoldersDao
import pl.wp.domain.data.model.Folder
import pl.wp.domain.data.model.FolderCounter
import pl.wp.domain.data.model.UserFolderData
import pl.wp.domain.data.model.UserFolderIdentifier

class ObserveUserFolders(private val userFoldersDao: UserFoldersDao) {
    operator fun invoke(email: String, folderCounters: List<FolderCounter>): Flow<List<Folder.UserFolder>> = userFoldersDao
        .observeUserFolders(email)
        .map { folders -> folders.map { it.mapToUserFolder(folderCounters) } }

    /**
     * The counter is found by building an identifier from the folder id with
     * UserFolderIdentifier.fromId, and the first match is taken; with no match or an empty list
     * the count is 0.
     */
    private fun UserFolderData.mapToUserFolder(folderCounters: List<FolderCounter>) = Folder.UserFolder(
        id = id,
        count = folderCounters.find { it.identifier == UserFolderIdentifier.fromId(id) }?.count ?: 0,
        name = name,
        identifier = identifier,
        isDefault = isDefault
    )
}
