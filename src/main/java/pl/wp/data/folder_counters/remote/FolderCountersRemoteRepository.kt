/*
 * Single remote call that fetches folder counters for a request and returns a Result.
 */
package pl.wp.data.folder_counters.remote

interface FolderCountersRemoteRepository {
    suspend fun fetchFolderCounters(request: GetFolderCountersRemoteRequest): Result<GetFolderCountersRemoteResult>
}
