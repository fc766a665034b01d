/*
 * Fetches folder counters from the backend through a Retrofit interface made by the shared
 * endpoints creator.
 */
package pl.wp.data.folder_counters.remote

import pl.wp.data.base.remote.DefaultEndpointsCreator
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

class FolderCountersRemoteRepositoryImpl(creator: DefaultEndpointsCreator) : FolderCountersRemoteRepository {

    private val endpoints: Endpoints by creator.createEndpoints(Endpoints::class)

    /**
     * Any exception from the call, whether from the network or from parsing, is returned as a
     * failed Result instead of being thrown.
     */
    override suspend fun fetchFolderCounters(
        request: GetFolderCountersRemoteRequest,
    ): Result<GetFolderCountersRemoteResult> = runCatching { endpoints.fetchFolderCounters(request) }

    private interface Endpoints {
        /**
         * The request is POSTed as the body, and JSON is asked for in return.
         */
        @Headers("Accept:application/json")
        @POST("/api/v1/mobile/folders/counters")
        suspend fun fetchFolderCounters(@Body request: GetFolderCountersRemoteRequest): GetFolderCountersRemoteResult
    }
}
