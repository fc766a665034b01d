/*
 * Declares the Retrofit call that fetches the signature and keeps the endpoints built by the
 * shared creator.
 */
package pl.wp.data.signature.remote

import pl.wp.data.base.remote.DefaultEndpointsCreator
import pl.wp.data.base.retrofit.etag.ResultWithETag
import retrofit2.http.GET
import retrofit2.http.Header

internal class SignatureRemoteRepositoryImpl constructor(
    defaultEndpointsCreator: DefaultEndpointsCreator
) {

    interface Endpoints {

        /**
         * Retrofit leaves out a null eTag header. The result pairs the body with an ETag.
         */
        @GET("/api/v1/mobile/signature")
        suspend fun fetchSignature(
            @Header("If-None-Match") eTag: String?
        ): ResultWithETag<SignatureRemoteResult>
    }

    /**
     * Callers reach fetchSignature through endpoints.value.
     */
    val endpoints: Lazy<Endpoints> = defaultEndpointsCreator.createEndpoints()
}
