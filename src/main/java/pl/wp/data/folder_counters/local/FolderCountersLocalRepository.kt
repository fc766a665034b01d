/*
 * Local folder counters per email: saving writes a list, and observing streams the stored list as
 * a Flow.
 */
package pl.wp.data.folder_counters.local

import kotlinx.coroutines.flow.Flow

interface FolderCountersLocalRepository {

    fun observeFolderCounters(email: String): Flow<List<FolderCounterLocalDto>>

    suspend fun saveFolderCounters(
        email: String,
        folderCounters: List<FolderCounterLocalDto>,
    ): Result<Unit>
}
