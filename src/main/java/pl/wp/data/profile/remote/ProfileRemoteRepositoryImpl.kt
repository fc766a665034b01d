/*
 * Fetches the profile through Retrofit, passing the caller's eTag unchanged as the If-None-Match
 * header.
 */
package pl.wp.data.profile.remote

import pl.wp.data.base.remote.DefaultEndpointsCreator
import pl.wp.data.base.retrofit.etag.ResultWithETag
import retrofit2.http.GET
import retrofit2.http.Header

class ProfileRemoteRepositoryImpl(
    creator: DefaultEndpointsCreator
) : ProfileRemoteRepository {

    private val endpoints by creator<ProfileEndpoints>()

    override suspend fun fetchProfile(eTag: String?) = endpoints.fetchProfile(eTag)

    interface ProfileEndpoints {
        // The omit=labels query is fixed on every call. When the eTag is null, Retrofit sends no
        // If-None-Match header.
        @GET("/api/v1/mobile/profile?omit=labels")
        suspend fun fetchProfile(
            @Header("If-None-Match") eTag: String?
        ): ResultWithETag<ProfileRemoteResult>
    }

}
