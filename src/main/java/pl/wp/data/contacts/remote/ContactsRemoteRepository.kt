/*
 * Module-internal remote contact API offering paged fetches driven by a marker, an eTag and an
 * offset size, plus adding one contact.
 */
package pl.wp.data.contacts.remote

import pl.wp.data.contacts.remote.result.AddContactRequest

internal interface ContactsRemoteRepository {

    suspend fun fetchContacts(
        marker: String,
        eTag: String,
        offsetSize: Int,
    ): Result<ContactsRemoteResponse>

    suspend fun addContact(
        request: AddContactRequest,
    ): Result<Unit>
}
