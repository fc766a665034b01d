/*
 * Keeps each account's user folders in the local store and in step with the backend. Reads go only
 * to the local store. Add and edit first call the backend and then write the same folder locally,
 * so a failed call leaves the store untouched. Callers' indices gain the offset on the way in, and
 * stored backend ids go through FolderIdConverter on the way out. fetchCache, keyed by email, runs
 * the ETag-checked profile fetch that fills the store.
 */
package pl.wp.data.folders

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion
import pl.wp.data.base.utils.FetchCache
import pl.wp.data.base.utils.FetchCacheBuilder
import pl.wp.data.base.utils.FetchWithETag
import pl.wp.data.base.utils.UserCacheClearable
import pl.wp.data.etag.local.ETagLocalDto
import pl.wp.data.folders.local.FolderLocalDto
import pl.wp.data.folders.local.FoldersLocalRepositoryImpl
import pl.wp.data.folders.mappers.FolderIdConverter
import pl.wp.data.folders.mappers.GetFolderLocalDtoFromProfileFolders
import pl.wp.data.folders.remote.profile_folders.ProfileFoldersRemoteRepositoryImpl
import pl.wp.data.folders.remote.user_folders.AddFolderRequest
import pl.wp.data.folders.remote.user_folders.EditFolderRequest
import pl.wp.data.folders.remote.user_folders.FoldersRemoteRepositoryImpl
import pl.wp.domain.data.UserFoldersDao
import pl.wp.domain.data.model.UserFolderData
import pl.wp.domain.data.model.UserFolderIdentifier

/**
 * The user folders of each account. They are kept in the local store under their backend ids
 * (custom folders start at [FIRST_USER_FOLDER_ID]); callers see them as [UserFolderIdentifier]s.
 * Observing them fetches the profile's folders once per account and stores them.
 */
class UserFoldersDaoImpl(
    val foldersLocalRepository: FoldersLocalRepositoryImpl,
    private val foldersRemoteRepository: FoldersRemoteRepositoryImpl,
    private val folderIdConverter: FolderIdConverter,
    private val profileFoldersRemoteRepository: ProfileFoldersRemoteRepositoryImpl,
    private val getFolderLocalDtoFromProfileFolders: GetFolderLocalDtoFromProfileFolders,
    private val fetchWithETag: FetchWithETag,
    fetchCacheBuilder: FetchCacheBuilder<String, Unit>,
) : UserFoldersDao, UserCacheClearable {

    /**
     * The fetch sends the stored FOLDERS ETag, or an empty one when none is known. A full answer
     * replaces the account's folders through saveFolders, which keeps their expanded state, and a
     * failed save is thrown. The not-modified handler is empty.
     */
    val fetchCache: FetchCache<String, Unit> = fetchCacheBuilder.withRemoteFetch { email ->
        fetchWithETag.fetchAndSave(
            email = email,
            endpoint = ETagLocalDto.Endpoint.FOLDERS,
            fetch = { eTag -> profileFoldersRemoteRepository.endpoints.value.getProfile(eTag.orEmpty()) },
            save = { result ->
                foldersLocalRepository.saveFolders(email, getFolderLocalDtoFromProfileFolders(email, result.data?.labels.orEmpty())).getOrThrow()
            },
        )
        Unit
    }.withOnNotModified { }.build()

    // The stored folders, then the fetched ones and every later change
    override fun observeUserFolders(userEmail: String): Flow<List<UserFolderData>> =
        flow(ObserveAllFoldersWithRefreshCollector(this, userEmail))
            .onCompletion { cause -> if (cause == null) emitAll(foldersLocalRepository.observeFolders(userEmail)) }
            .map { folders -> folders.mapNotNull { it.toUserFolderData() } }

    /**
     * Counts only the stored folders; nothing is fetched.
     */
    override suspend fun getFoldersCount(email: String): Int =
        foldersLocalRepository.getFolders(email).getOrThrow().size

    override suspend fun addFolder(email: String, name: String, parentFolderId: UserFolderIdentifier?): UserFolderIdentifier {
        // A folder at the top has the parent 0
        val parentId = parentFolderId?.let { it.value.toInt() + FIRST_USER_FOLDER_ID } ?: 0
        // The backend call runs first, and the id it returns is the backend id that gets stored.
        // With parent UserFolderIdentifier(3), the parent sent is 3 + 156 = 159.
        val id = foldersRemoteRepository.addFolder(AddFolderRequest(name = name, parent = parentId)).id
        foldersLocalRepository.updateFolder(email, FolderLocalDto(email = email, id = id, name = name, parentId = parentId)).getOrThrow()
        // Throws when the new backend id has no matching identifier.
        return requireNotNull(folderIdConverter.toFolderIdentifier(id))
    }

    override suspend fun editFolder(email: String, folderId: Int, newName: String, newParentFolderId: UserFolderIdentifier?) {
        // Callers pass the index, not the backend id, so folderId 2 edits backend folder 158. A
        // null parent moves the folder to the top, with parent 0.
        val id = folderId + FIRST_USER_FOLDER_ID
        val parentId = newParentFolderId?.let { it.value.toInt() + FIRST_USER_FOLDER_ID } ?: 0
        foldersRemoteRepository.editFolder(EditFolderRequest(id = id, name = newName, parent = parentId))
        // This is read before updateFolder deletes and reinserts the record, so the external and
        // expanded flags carry over instead of resetting to false.
        val stored = findFolder(email) { it.id == id }
        foldersLocalRepository.updateFolder(
            email,
            FolderLocalDto(
                email = email,
                id = id,
                name = newName,
                parentId = parentId,
                isExternalFolder = stored?.isExternalFolder ?: false,
                isExpandedFolder = stored?.isExpandedFolder ?: false,
            ),
        ).getOrThrow()
    }

    /**
     * Converts the index to the backend id; a folder that is not stored is left as it is.
     */
    suspend fun updateUserFolderToggleState(loggedUserEmail: String, folderId: Int, isExpanded: Boolean) {
        foldersLocalRepository.updateFolderExpanded(loggedUserEmail, folderId + FIRST_USER_FOLDER_ID, isExpanded).getOrThrow()
    }

    /** The stored folder of that name, compared without regard to case. */
    suspend fun findUserFolderByName(loggedUserEmail: String, name: String): UserFolderData? =
        findFolder(loggedUserEmail) { it.name.equals(name.trim(), ignoreCase = true) }?.toUserFolderData()

    /**
     * Loads all of the account's stored folders and returns the first match, or null.
     */
    private suspend fun findFolder(email: String, predicate: (FolderLocalDto) -> Boolean): FolderLocalDto? =
        foldersLocalRepository.getFolders(email).getOrThrow().firstOrNull(predicate)

    private fun FolderLocalDto.toUserFolderData(): UserFolderData? {
        // A folder whose id cannot be converted, or that has no name, is dropped from results; the
        // parent id goes through the same converter.
        val identifier = id?.let(folderIdConverter::toFolderIdentifier) ?: return null
        return UserFolderData(
            id = identifier,
            name = name ?: return null,
            parentId = parentId?.let(folderIdConverter::toFolderIdentifier),
            isExternalFolder = isExternalFolder,
            isExpandedFolder = isExpandedFolder,
        )
    }

    /** The folders live in the local store only; nothing is held in memory. */
    override fun clear() = Unit

    private companion object {
        /**
         * The offset between the indices that callers use and the backend ids: index 0 is backend
         * id 156.
         */
        const val FIRST_USER_FOLDER_ID = 156
    }
}
