/*
 * Sends an OffsetInfoRequest as a JSON POST body and suspends until the reply is decoded into an
 * OffsetInfoRemoteResult. The endpoints proxy comes from the injected creator.
 */
package pl.wp.data.message.remote.offset_info

import pl.wp.data.base.remote.DefaultEndpointsCreator
import pl.wp.data.message.remote.offset_info.result.OffsetInfoRemoteResult
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

public class OffsetInfoRemoteRepositoryImpl(creator: DefaultEndpointsCreator) : OffsetInfoRemoteRepository {

    /**
     * Delegated to the creator, which decides how and when the proxy is built.
     */
    public val endpoints: OffsetInfoEndpoints by creator.createEndpoints(OffsetInfoEndpoints::class)

    public interface OffsetInfoEndpoints {

        // ALL_TIMEOUTS is not a standard HTTP header.
        @Headers("Accept:application/json", "ALL_TIMEOUTS:60000")
        @POST("/api/v7/mobile/listing_info")
        public suspend fun fetchOffsetInfo(@Body request: OffsetInfoRequest): OffsetInfoRemoteResult
    }
}
