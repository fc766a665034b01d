/*
 * Module-internal local contact store where every call is scoped by the user's email and returns a
 * Result.
 */
package pl.wp.data.contacts.local

internal interface ContactsLocalRepository {

    suspend fun searchContacts(
        userEmail: String,
        query: String,
    ): Result<List<ContactLocalDto>>

    suspend fun insertContacts(
        userEmail: String,
        contacts: List<ContactLocalDto>,
    ): Result<Unit>

    /**
     * A successful Result may still carry null, so callers must handle a missing contact.
     */
    suspend fun getContact(
        userEmail: String,
        contactEmail: String,
    ): Result<ContactLocalDto?>

    /**
     * The list names the contacts to keep for this user; the others are deleted.
     */
    suspend fun deleteContactsExcludingETags(
        userEmail: String,
        eTagsToLeave: List<String>,
    ): Result<Unit>

    suspend fun deleteAllContacts(userEmail: String): Result<Unit>
}
