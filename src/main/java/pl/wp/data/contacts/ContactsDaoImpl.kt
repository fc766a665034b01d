package pl.wp.data.contacts

import io.realm.Case
import java.text.Collator
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import pl.wp.data.base.utils.GenerateLocalIdImpl
import pl.wp.data.contacts.local.ContactLocalDto
import pl.wp.data.contacts.local.ContactsLocalRepositoryImpl
import pl.wp.data.contacts.mappers.ContactLocalDtoToContactMapper
import pl.wp.domain.data.ContactsDao
import pl.wp.domain.data.model.Contact

/**
 * The address book of each account, kept in the local store and read back sorted by name (or
 * email) with the device's collation.
 */
class ContactsDaoImpl internal constructor(
    internal val localRepository: ContactsLocalRepositoryImpl,
    internal val mapper: ContactLocalDtoToContactMapper,
    internal val collator: Collator,
    private val localIdGenerator: GenerateLocalIdImpl,
) : ContactsDao {

    fun getContacts(userEmail: String): Flow<List<Contact>> = flow { emit(readContacts(userEmail)) }

    /** Reads the stored contacts once, so that later screens find them at hand. */
    suspend fun prefetchContacts(userEmail: String) {
        readContacts(userEmail)
    }

    suspend fun containsContact(userEmail: String, contactEmail: String): Boolean =
        localRepository.getContact(userEmail, contactEmail).getOrThrow() != null

    suspend fun insertContact(userEmail: String, email: String, name: String?) {
        val contact = ContactLocalDto(localIdGenerator.generate(), email, userEmail, name, null, null)
        localRepository.insertContacts(userEmail, listOf(contact)).getOrThrow()
    }

    override suspend fun find(userEmail: String, query: String): List<Contact> =
        readContacts(userEmail).filter { it.email.value.contains(query, ignoreCase = true) || it.name?.contains(query, ignoreCase = true) == true }

    private fun readContacts(userEmail: String): List<Contact> =
        localRepository.query<ContactLocalDto> { query ->
            query.equalTo(ContactLocalDto::userEmail.name, userEmail, Case.SENSITIVE)
        }.map(mapper::map).sortedWith(ContactNameComparator(collator))
}
