package pl.wp.domain.feature.conversation

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import pl.wp.domain.data.model.FolderIdentifier
import pl.wp.domain.data.model.SortedFolders
import pl.wp.domain.data.model.UserFolderIdentifier

/**
 * Re-emits every [SortedFolders] from [upstream] without the folders listed in [excludedFolders].
 */
class ExcludedFoldersFlow(
    private val upstream: Flow<SortedFolders>,
    private val excludedFolders: Set<FolderIdentifier>,
) : Flow<SortedFolders> {

    /**
     * Each collect starts a fresh upstream collection and emits one filtered value per upstream
     * value, even when nothing is removed.
     */
    override suspend fun collect(collector: FlowCollector<SortedFolders>) {
        // User folders are compared by their UserFolderIdentifier, so the set must hold that type
        // to exclude them.
        upstream.collect { sortedFolders ->
            collector.emit(
                SortedFolders(
                    main = sortedFolders.main.filter { it !in excludedFolders },
                    binders = sortedFolders.binders.filter { it !in excludedFolders },
                    systemFolders = sortedFolders.systemFolders.filter { it !in excludedFolders },
                    userFolders = sortedFolders.userFolders.filter { it.id !in excludedFolders },
                )
            )
        }
    }
}
