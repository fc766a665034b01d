package pl.wp.data.profile.remote

import pl.wp.data.base.retrofit.etag.ResultWithETag

/**
 * Fetches the profile; a matching eTag is answered with 304 (DataNotModifiedException).
 */
interface ProfileRemoteRepository {
    suspend fun fetchProfile(eTag: String?): ResultWithETag<ProfileRemoteResult>
}
