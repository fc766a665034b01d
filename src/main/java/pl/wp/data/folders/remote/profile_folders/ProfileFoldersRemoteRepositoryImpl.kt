/*
 * Declares the Retrofit endpoint that fetches the user's profile, which is decoded into
 * ProfileFoldersRemoteResult together with its ETag. The endpoints are built lazily by
 * DefaultEndpointsCreator on first access.
 */
package pl.wp.data.folders.remote.profile_folders

import pl.wp.data.base.remote.DefaultEndpointsCreator
import pl.wp.data.base.retrofit.etag.ResultWithETag
import retrofit2.http.GET
import retrofit2.http.Header

class ProfileFoldersRemoteRepositoryImpl(
    defaultEndpointsCreator: DefaultEndpointsCreator,
) {

    val endpoints: Lazy<ProfileFoldersEndpoints> = defaultEndpointsCreator.lazyEndpoints()

    interface ProfileFoldersEndpoints {

        // The omit parameter lists profile fields joined by URL-encoded plus signs. If-None-Match
        // sends the earlier ETag so the server can answer not-modified.
        @GET("/api/v1/mobile/profile?all_seg=1&omit=account_name%2Bname%2Bsurname%2Badv_uuid%2Bphoto%2Bpayments_mode%2Bdeveloper_options_activated%2Bhighlights_onboarding%2Bhighlights")
        suspend fun getProfile(
            @Header("If-None-Match") eTag: String,
        ): ResultWithETag<ProfileFoldersRemoteResult>

    }

}
