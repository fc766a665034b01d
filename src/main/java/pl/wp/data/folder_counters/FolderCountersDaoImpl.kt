package pl.wp.data.folder_counters

import pl.wp.data.base.utils.UserCacheClearable
import pl.wp.data.folder_counters.local.FolderCountersLocalRepository
import pl.wp.data.folder_counters.mappers.GetFolderCountersLocalDto
import pl.wp.data.folder_counters.remote.FolderCountersRemoteRepository
import pl.wp.data.folder_counters.remote.GetFolderCountersRemoteRequest
import pl.wp.data.listing_rules.mappers.BindersModeIdToApiMapper
import pl.wp.data.message.mappers.FolderIdentifierToFolderApiNamesMapper
import pl.wp.domain.data.FolderCountersDao
import pl.wp.domain.data.model.BindersMode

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
        val enabledBinders = (mode as? BindersMode.Classic)?.bindersState.orEmpty()
            .filter { it.isEnabled }
            .map { folderIdentifierToFolderApiNamesMapper.map(it.id) }
        val request = GetFolderCountersRemoteRequest(
            bindersMode = bindersModeIdToApiMapper.map(mode.id),
            options = GetFolderCountersRemoteRequest.Options(enabledBinders = enabledBinders),
        )
        val result = folderCountersRemoteRepository.fetchFolderCounters(request).getOrThrow()
        folderCountersLocalRepository.saveFolderCounters(email, getFolderCountersLocalDto.toLocalDtos(email, result)).getOrThrow()
    }

    /** The counters live in the local store only; nothing is held in memory. */
    override fun clear() = Unit
}
