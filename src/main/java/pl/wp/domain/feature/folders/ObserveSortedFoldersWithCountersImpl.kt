package pl.wp.domain.feature.folders

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import pl.wp.data.folder_counters.FolderCountersDaoImpl
import pl.wp.domain.base.flow.attachSideEffect
import pl.wp.domain.data.model.BinderIdentifier
import pl.wp.domain.data.model.Folder
import pl.wp.domain.data.model.FolderCounter
import pl.wp.domain.data.model.FolderIdentifier
import pl.wp.domain.data.model.MainFolderIdentifier
import pl.wp.domain.data.model.SortedFoldersWithCounters
import pl.wp.domain.data.model.SystemFolderIdentifier
import pl.wp.domain.feature.user.ClearUserOnForceLogout
import pl.wp.domain.feature.user.RequireLoggedUserImpl

/**
 * The logged user's folders in listing order, each with its stored counters; a folder without a
 * stored counter counts 0.
 */
class ObserveSortedFoldersWithCountersImpl(
    private val observeSortedFolders: ObserveSortedFoldersImpl,
    private val folderCountersDao: FolderCountersDaoImpl,
    private val requireLoggedUser: RequireLoggedUserImpl,
    private val clearUserOnForceLogout: ClearUserOnForceLogout,
) : ObserveSortedFoldersWithCounters {

    override fun invoke(): Flow<SortedFoldersWithCounters> =
        flow { emit(requireLoggedUser.requireLoggedUser()) }
            .flatMapLatest { userEmail ->
                combine(observeSortedFolders.observe(), folderCountersDao.observeFolderCounters(userEmail)) { folders, counters ->
                    val countersById = counters.associateBy(FolderCounter::id)
                    fun unread(id: FolderIdentifier) = countersById[id]?.unreadCount ?: 0u
                    fun all(id: FolderIdentifier) = countersById[id]?.totalCount ?: 0u
                    SortedFoldersWithCounters(
                        main = ArrayList(
                            folders.main.filterIsInstance<MainFolderIdentifier>()
                                .map { Folder.MainFolder(it, unread(it), all(it)) },
                        ),
                        binders = ArrayList(
                            folders.binders.filterIsInstance<BinderIdentifier>()
                                .map { Folder.BinderFolder(it, unread(it), all(it)) },
                        ),
                        systemFolders = ArrayList(
                            folders.systemFolders.filterIsInstance<SystemFolderIdentifier>()
                                .map { Folder.SystemFolder(it, unread(it), all(it)) },
                        ),
                        userFolders = ArrayList(
                            folders.userFolders.map {
                                Folder.UserFolder(
                                    id = it.id,
                                    unreadCount = unread(it.id),
                                    allCount = all(it.id),
                                    name = it.name,
                                    parentId = it.parentId,
                                    isExternalFolder = it.isExternalFolder,
                                    isExpandedFolder = it.isExpandedFolder,
                                )
                            },
                        ),
                    )
                }
            }
            .attachSideEffect(clearUserOnForceLogout)
}
