package pl.wp.domain.data

import kotlinx.coroutines.flow.Flow
import pl.wp.domain.data.model.UserFolderData
import pl.wp.domain.data.model.UserFolderIdentifier

interface UserFoldersDao {
    fun observeUserFolders(userEmail: String): Flow<List<UserFolderData>>

    suspend fun getFoldersCount(email: String): Int

    /** Creates the user folder, at the top when [parentFolderId] is null; returns the new folder. */
    suspend fun addFolder(email: String, name: String, parentFolderId: UserFolderIdentifier?): UserFolderIdentifier

    suspend fun editFolder(email: String, folderId: Int, newName: String, newParentFolderId: UserFolderIdentifier?)
}
