/*
 * Joins the sorted folder groups into one flat list, in this order: main, system folders, binders,
 * then user folders. It emits again on each upstream change.
 */
package pl.wp.domain.feature.folders

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import pl.wp.domain.data.model.Folder

class ObserveFoldersImpl(
    private val sortedFoldersWithCounters: ObserveSortedFoldersWithCountersImpl,
) {
    fun observeFolders(): Flow<List<Folder>> =
        sortedFoldersWithCounters
            .invoke()
            .map { value ->
                value.main + value.systemFolders + value.binders + value.userFolders
            }
}
