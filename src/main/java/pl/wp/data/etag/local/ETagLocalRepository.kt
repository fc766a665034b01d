/*
 * Synchronous local store of eTags keyed by endpoint and user email.
 */
package pl.wp.data.etag.local

interface ETagLocalRepository {

    fun saveETag(dto: ETagLocalDto)

    fun getETag(
        endpoint: ETagLocalDto.Endpoint,
        userEmail: String
    ): ETagLocalDto?
}
