/*
 * Local folder store for each email, with one-shot reads, a Flow for observing changes, and
 * create, update, expand-state and delete writes that each return a Result.
 */
package pl.wp.data.folders.local

import kotlinx.coroutines.flow.Flow

interface FoldersLocalRepository {

    suspend fun getFolders(email: String): Result<List<FolderLocalDto>>

    suspend fun createFolder(
        email: String,
        name: String,
    ): Result<Unit>

    suspend fun saveFolders(
        email: String,
        folders: List<FolderLocalDto>,
    ): Result<Unit>

    suspend fun updateFolder(
        email: String,
        folder: FolderLocalDto,
    ): Result<Unit>

    /**
     * Changes only the expanded state of the folder with this id, with no need to pass a whole
     * FolderLocalDto.
     */
    suspend fun updateFolderExpanded(
        email: String,
        id: Int,
        isExpanded: Boolean,
    ): Result<Unit>

    suspend fun deleteFolder(
        email: String,
        folderId: Int,
    ): Result<Unit>

    /**
     * Not suspend: it returns a Flow that the caller collects to receive the folder list.
     */
    fun observeFolders(email: String): Flow<List<FolderLocalDto>>

    suspend fun deleteAllFolders(email: String): Result<Unit>
}
