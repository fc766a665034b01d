package pl.wp.domain.data

import kotlinx.coroutines.flow.Flow
import pl.wp.domain.data.model.UserFolderData
import pl.wp.domain.data.model.UserFolderIdentifier

interface UserFoldersDao {
    fun observeUserFolders(userEmail: String): Flow<List<UserFolderData>>

    suspend fun getFoldersCount(email: String): Int

    suspend fun editFolder(email: String, folderId: Int, newName: String, newParentFolderId: UserFolderIdentifier)
}
