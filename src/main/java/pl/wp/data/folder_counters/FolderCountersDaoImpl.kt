/*
 * Refreshes folder counters by building a request from the binders mode, fetching the counters
 * from the backend and replacing the account's stored counters with them. Reads never touch the
 * network: observing maps each stored counter back to a domain folder identifier and drops any it
 * cannot place. Fetch and save failures surface as exceptions from refresh, and a failed fetch
 * leaves the stored counters unchanged.
 */
package pl.wp.data.folder_counters

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import pl.wp.data.base.utils.UserCacheClearable
import pl.wp.data.folder_counters.local.FolderCounterLocalDto
import pl.wp.data.folder_counters.local.FolderCounterLocalDto.FolderIdentifierDto
import pl.wp.data.folder_counters.local.FolderCountersLocalRepository
import pl.wp.data.folder_counters.mappers.GetFolderCountersLocalDto
import pl.wp.data.folder_counters.remote.FolderCountersRemoteRepository
import pl.wp.data.folder_counters.remote.GetFolderCountersRemoteRequest
import pl.wp.data.listing_rules.mappers.BindersModeIdToApiMapper
import pl.wp.data.message.mappers.FolderIdentifierToFolderApiNamesMapper
import pl.wp.domain.data.FolderCountersDao
import pl.wp.domain.data.model.BindersMode
import pl.wp.domain.data.model.ClassicBinderIdentifier
import pl.wp.domain.data.model.FolderCounter
import pl.wp.domain.data.model.FolderIdentifier
import pl.wp.domain.data.model.MainFolderIdentifier
import pl.wp.domain.data.model.SimplifiedBinderIdentifier
import pl.wp.domain.data.model.SystemFolderIdentifier
import pl.wp.domain.data.model.UserFolderIdentifier

/**
 * The message counters of each account's folders: fetched for the current binders mode and kept
 * in the local store.
 */
class FolderCountersDaoImpl(
    private val folderCountersRemoteRepository: FolderCountersRemoteRepository,
    private val folderCountersLocalRepository: FolderCountersLocalRepository,
    private val getFolderCountersLocalDto: GetFolderCountersLocalDto,
    private val bindersModeIdToApiMapper: BindersModeIdToApiMapper,
    private val folderIdentifierToFolderApiNamesMapper: FolderIdentifierToFolderApiNamesMapper,
) : FolderCountersDao, UserCacheClearable {

    suspend fun refreshFolderCounters(email: String, mode: BindersMode) {
        // Only classic mode sends its enabled binders, by API name; any other mode sends an empty
        // list.
        val enabledBinders = (mode as? BindersMode.Classic)?.bindersState.orEmpty()
            .filter { it.isEnabled }
            .map { folderIdentifierToFolderApiNamesMapper.map(it.id) }
        val request = GetFolderCountersRemoteRequest(
            bindersMode = bindersModeIdToApiMapper.map(mode.id),
            options = GetFolderCountersRemoteRequest.Options(enabledBinders = enabledBinders),
        )
        // getOrThrow turns a failed fetch into an exception here, before anything is written.
        val result = folderCountersRemoteRepository.fetchFolderCounters(request).getOrThrow()
        // Saving replaces all stored counters of the account, so a folder missing from the answer,
        // or dropped by the mapper, loses its counter.
        folderCountersLocalRepository.saveFolderCounters(email, getFolderCountersLocalDto.toLocalDtos(email, result)).getOrThrow()
    }

    /** The counters live in the local store only; nothing is held in memory. */
    /** The stored counters of the account's folders; a counter of an unknown folder is left out. */
    fun observeFolderCounters(email: String): Flow<List<FolderCounter>> =
        folderCountersLocalRepository.observeFolderCounters(email).map { counters ->
            counters.mapNotNull { dto ->
                dto.toFolderIdentifier()?.let { id ->
                    FolderCounter(id = id, unreadCount = dto.unreadCount.toUInt(), totalCount = dto.totalCount.toUInt())
                }
            }
        }

    /**
     * Names are matched in a fixed order: the four special names first, then
     * SystemFolderIdentifier and then ClassicBinderIdentifier entries by equal name. A null name,
     * an unmatched one, or a USER counter without userFolderId gives null.
     */
    private fun FolderCounterLocalDto.toFolderIdentifier(): FolderIdentifier? {
        val name = folderIdentifierField ?: return null
        return when (name) {
            FolderIdentifierDto.RECEIVED.name -> MainFolderIdentifier.RECEIVED
            // The stored MAIN name maps to the simplified main folder, not to RECEIVED.
            FolderIdentifierDto.MAIN.name -> MainFolderIdentifier.SIMPLIFIED_MAIN
            FolderIdentifierDto.OTHER.name -> SimplifiedBinderIdentifier.OTHER
            // USER counters keep the index written by the mapper; for example, userFolderId 3
            // becomes UserFolderIdentifier(3u).
            FolderIdentifierDto.USER.name -> userFolderId?.let { UserFolderIdentifier(it.toUInt()) }
            else -> SystemFolderIdentifier.entries.find { it.name == name }
                ?: ClassicBinderIdentifier.entries.find { it.name == name }
        }
    }

    /**
     * There is nothing to reset when the user cache is cleared: this class holds no per-user
     * state, and the stored counters are left in place.
     */
    override fun clear() = Unit
}
