package pl.wp.domain.feature.folders

import kotlinx.coroutines.flow.Flow
import pl.wp.domain.data.model.SortedFoldersWithCounters

/**
 * The folders in listing order, each with its counters.
 */
interface ObserveSortedFoldersWithCounters {
    operator fun invoke(): Flow<SortedFoldersWithCounters>
}
