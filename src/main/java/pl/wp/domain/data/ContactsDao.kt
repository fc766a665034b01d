package pl.wp.domain.data

import pl.wp.domain.data.model.Contact

/**
 * The address book of each account.
 */
interface ContactsDao {
    /** The account's contacts whose address or name holds [query], case aside. */
    suspend fun find(userEmail: String, query: String): List<Contact>
}
