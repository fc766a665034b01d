/*
 * Builds a flow that first resolves the logged user's e-mail when collection starts. It then
 * switches to a combination of the sorted folders flow and that user's stored counters flow,
 * rebuilding the whole SortedFoldersWithCounters whenever either one emits. The counters refresh
 * sits in onStart of the counters flow, so it runs before the stored counters are collected, each
 * time that flow starts. clearUserOnForceLogout is attached to the whole chain.
 */
package pl.wp.domain.feature.folders

import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart
import pl.wp.data.folder_counters.FolderCountersDaoImpl
import pl.wp.domain.base.flow.attachSideEffect
import pl.wp.domain.data.model.BinderIdentifier
import pl.wp.domain.data.model.Folder
import pl.wp.domain.data.model.FolderCounter
import pl.wp.domain.data.model.FolderIdentifier
import pl.wp.domain.data.model.MainFolderIdentifier
import pl.wp.domain.data.model.SortedFoldersWithCounters
import pl.wp.domain.data.model.SystemFolderIdentifier
import pl.wp.domain.feature.base.SessionException
import pl.wp.domain.feature.user.ClearUserOnForceLogout
import pl.wp.domain.feature.user.RequireLoggedUserImpl
import pl.wp.scriptorium.logErrorFor

/**
 * The logged user's folders in listing order, each with its stored counters, which are refreshed
 * when the observing starts; a folder without a stored counter counts 0.
 */
class ObserveSortedFoldersWithCountersImpl(
    private val observeSortedFolders: ObserveSortedFoldersImpl,
    private val folderCountersDao: FolderCountersDaoImpl,
    private val requireLoggedUser: RequireLoggedUserImpl,
    private val clearUserOnForceLogout: ClearUserOnForceLogout,
    private val refreshFoldersCounters: RefreshFoldersCountersImpl,
) : ObserveSortedFoldersWithCounters {

    /**
     * flatMapLatest over a one-value flow only defers reading the user until collection; each new
     * collection reads the user again.
     */
    override fun invoke(): Flow<SortedFoldersWithCounters> =
        flow { emit(requireLoggedUser.requireLoggedUser()) }
            .flatMapLatest { userEmail ->
                // A failed refresh leaves the stored counters; it is logged, as a failed folders fetch is
                val storedCounters = folderCountersDao.observeFolderCounters(userEmail).onStart {
                    // CancellationException and SessionException are rethrown, so they travel down
                    // the chain instead of being logged; any other failure only logs, and the
                    // stored counters are still collected.
                    runCatching { refreshFoldersCounters() }.onFailure { throwable ->
                        if (throwable is CancellationException || throwable is SessionException) throw throwable
                        logErrorFor(this@ObserveSortedFoldersWithCountersImpl, throwable)
                    }
                }
                // combine emits only once both sides have emitted, then again on every new value
                // from either side, so a single counter change rebuilds all four sections.
                combine(observeSortedFolders.observe(), storedCounters) { folders, counters ->
                    val countersById = counters.associateBy(FolderCounter::id)
                    // Counters are keyed by folder id, and associateBy keeps the last one for a
                    // duplicate id. Example: with a counter stored only for the inbox,
                    // unread(inbox) gives its count and every other folder gets 0u.
                    fun unread(id: FolderIdentifier) = countersById[id]?.unreadCount ?: 0u
                    fun all(id: FolderIdentifier) = countersById[id]?.totalCount ?: 0u
                    // In each of the first three sections, filterIsInstance drops identifiers that
                    // are not of that section's kind; every section is copied into a new
                    // ArrayList.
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
                                // User folders are not filtered by type: their id, name, parent
                                // and external and expanded flags are copied, and their counters
                                // are looked up by id.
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
