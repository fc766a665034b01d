/*
 * Declares the Retrofit endpoint that fetches the account's aliases and exposes its implementation
 * through the creator's property delegate.
 */
package pl.wp.data.aliases.remote

import pl.wp.data.base.remote.DefaultEndpointsCreator
import pl.wp.data.base.retrofit.etag.ResultWithETag

import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers

class AliasesRemoteRepositoryImpl(creator: DefaultEndpointsCreator) {

    val endpoints by creator.createEndpoints(AliasEndpoints::class)

    interface AliasEndpoints {
        // If-None-Match sends the last ETag, so per HTTP the server may answer 304 when unchanged;
        // the response comes wrapped with its ETag.
        @GET("/api/v1/mobile/aliases")
        @Headers("Accept:application/json")
        suspend fun fetchAliases(@Header("If-None-Match") eTag: String): ResultWithETag<AliasesRemoteResult>
    }
}
