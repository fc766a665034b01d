/*
 * Remote side of the contacts feature: Retrofit endpoints for fetching the address book page by
 * page and for adding a contact as a vCard. A fetch sends the known ETag as If-None-Match and
 * returns a ResultWithETag without wrapping errors. Adding a contact catches any failure into a
 * Result and throws away the response body.
 */
package pl.wp.data.contacts.remote

import ezvcard.VCard
import pl.wp.data.base.remote.DefaultEndpointsCreator
import pl.wp.data.base.retrofit.etag.ResultWithETag
import pl.wp.data.contacts.remote.result.AddContactRequest
import pl.wp.data.contacts.remote.result.AddContactResult
import pl.wp.data.contacts.remote.result.GetContactResult
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.PUT
import retrofit2.http.Query

internal class ContactsRemoteRepositoryImpl(
    creator: DefaultEndpointsCreator,
) {

    /**
     * Lazy, so the endpoint interface is created on the first call and not when the repository is
     * built.
     */
    private val endpoints: Lazy<ContactsEndpoints> = creator.create(ContactsEndpoints::class)

    /** One page of the address book from [marker] (the first page when null). */
    suspend fun fetchContacts(eTag: String?, marker: String?, offsetSize: Int): ResultWithETag<GetContactResult> =
        endpoints.value.getContacts(eTag, marker, offsetSize)

    suspend fun addContact(request: AddContactRequest): Result<Unit> = runCatching {
        // The returned AddContactResult and its contact id are ignored; only success or a thrown
        // error counts.
        endpoints.value.addContact(request.contactVCard)
        Unit
    }

    private interface ContactsEndpoints {

        /**
         * marker and per_page choose the page; Retrofit leaves out a null marker or ETag from the
         * request.
         */
        @GET("/api/v3/mobile/contacts")
        suspend fun getContacts(
            @Header("If-None-Match") eTag: String?,
            @Query("marker") marker: String?,
            @Query("per_page") offsetSize: Int
        ): ResultWithETag<GetContactResult>

        /**
         * PUT with the vCard as the body, declared as text/vcard.
         */
        @Headers("Content-Type: text/vcard")
        @PUT("/api/v1/mobile/abook")
        suspend fun addContact(
            @Body vCard: VCard,
        ): AddContactResult
    }
}
