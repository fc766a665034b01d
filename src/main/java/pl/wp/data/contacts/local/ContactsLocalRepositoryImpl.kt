/*
 * Reads and writes the Realm contact table through a RealmOperations accessor, and each row
 * belongs to one account through its userEmail. Every overridden suspend method wraps its work in
 * runCatching, so a thrown error comes back as a failed Result instead of propagating. Searches
 * and lookups build Realm queries that filter by the account first, and writes and deletes run
 * inside executeTransaction. The generic query helpers let a caller pass its own condition on a
 * query of the chosen type.
 */
package pl.wp.data.contacts.local

import io.realm.Case
import io.realm.RealmQuery
import pl.wp.data.base.realm.access.RealmOperations

internal class ContactsLocalRepositoryImpl (
    private val accessor: RealmOperations,
) : ContactsLocalRepository {

    /** Copies of the contacts that match the given condition. */
    fun <T : ContactLocalDto> query(
        type: Class<T>,
        condition: (RealmQuery<T>) -> RealmQuery<T>,
    ): List<T> = accessor.queryAll { realm -> condition(realm.where(type)) }

    /**
     * The caller's returned query is cast back to RealmQuery<T> without a check, so it must be the
     * query it was given or another query of type T.
     */
    inline fun <reified T : ContactLocalDto> query(noinline condition: (RealmQuery<out ContactLocalDto>) -> RealmQuery<out ContactLocalDto>): List<T> =
        query(T::class.java) { query -> @Suppress("UNCHECKED_CAST") (condition(query) as RealmQuery<T>) }

    override suspend fun searchContacts(userEmail: String, query: String): Result<List<ContactLocalDto>> = runCatching {
        accessor.queryAll { realm ->
            realm.where(ContactLocalDto::class.java)
                .equalTo(ContactLocalDto::userEmail.name, userEmail, Case.SENSITIVE)
                .beginGroup()
                .contains(ContactLocalDto::email.name, query, Case.INSENSITIVE)
                .or()
                .contains(ContactLocalDto::name.name, query, Case.INSENSITIVE)
                .endGroup()
        }
    }

    /**
     * Rows whose id already exists are overwritten, so storing a page that was fetched again
     * updates it in place.
     */
    override suspend fun insertContacts(userEmail: String, contacts: List<ContactLocalDto>): Result<Unit> = runCatching {
        accessor.executeTransaction { realm -> realm.insertOrUpdate(contacts) }
    }

    /**
     * The account email is compared exactly and the contact email ignoring case.
     */
    override suspend fun getContact(userEmail: String, contactEmail: String): Result<ContactLocalDto?> = runCatching {
        accessor.queryFirst { realm ->
            realm.where(ContactLocalDto::class.java)
                .equalTo(ContactLocalDto::userEmail.name, userEmail, Case.SENSITIVE)
                .equalTo(ContactLocalDto::email.name, contactEmail, Case.INSENSITIVE)
        }
    }

    /**
     * Removes this account's rows whose eTag is not in the list, so only contacts stored under a
     * kept page ETag remain.
     */
    override suspend fun deleteContactsExcludingETags(userEmail: String, eTagsToLeave: List<String>): Result<Unit> =
        runCatching {
            accessor.executeTransaction { realm ->
                realm.where(ContactLocalDto::class.java)
                    .equalTo(ContactLocalDto::userEmail.name, userEmail, Case.SENSITIVE)
                    .not()
                    .`in`(ContactLocalDto::eTag.name, eTagsToLeave.toTypedArray())
                    .findAll()
                    .deleteAllFromRealm()
            }
        }

    /**
     * Deletes only this account's rows; contacts of other accounts remain.
     */
    override suspend fun deleteAllContacts(userEmail: String): Result<Unit> = runCatching {
        accessor.executeTransaction { realm ->
            realm.where(ContactLocalDto::class.java)
                .equalTo(ContactLocalDto::userEmail.name, userEmail, Case.SENSITIVE)
                .findAll()
                .deleteAllFromRealm()
        }
    }
}
