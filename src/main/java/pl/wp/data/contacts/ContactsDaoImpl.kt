package pl.wp.data.contacts

import io.realm.Case
import java.text.Collator
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import pl.wp.data.base.retrofit.etag.ResultWithETag
import pl.wp.data.base.utils.FetchOffsetWithETag
import pl.wp.data.base.utils.GenerateLocalIdImpl
import pl.wp.data.contacts.local.ContactLocalDto
import pl.wp.data.contacts.local.ContactsLocalRepositoryImpl
import pl.wp.data.contacts.mappers.ContactLocalDtoToContactMapper
import pl.wp.data.contacts.mappers.ContactsOffsetToContactLocalDtoMapper
import pl.wp.data.contacts.mappers.CreateAddContactRequest
import pl.wp.data.contacts.remote.ContactsRemoteRepositoryImpl
import pl.wp.data.offset.local.OffsetInfoLocalDto
import pl.wp.domain.data.ContactsDao
import pl.wp.domain.data.model.Contact

/**
 * The address book of each account: fetched from the server page by page into the local store and
 * read back sorted by name (or email) with the device's collation.
 */
class ContactsDaoImpl internal constructor(
    internal val localRepository: ContactsLocalRepositoryImpl,
    internal val mapper: ContactLocalDtoToContactMapper,
    internal val collator: Collator,
    private val localIdGenerator: GenerateLocalIdImpl,
    private val remoteRepository: ContactsRemoteRepositoryImpl,
    private val fetchOffsetWithETag: FetchOffsetWithETag,
    private val offsetMapper: ContactsOffsetToContactLocalDtoMapper,
    private val createAddContactRequest: CreateAddContactRequest,
) : ContactsDao {

    /** The stored contacts, then those stored after fetching the server's (see [collectContacts]). */
    fun getContacts(userEmail: String): Flow<List<Contact>> = flow { collectContacts(this, userEmail, userEmail) }

    /** Fetches the contacts, so that later screens find them at hand. */
    suspend fun prefetchContacts(userEmail: String) {
        fetchContacts(userEmail)
    }

    /**
     * Stores every page of the server's address book under its ETag (a page that did not change keeps
     * its rows), then drops the contacts of pages that no longer stand.
     */
    internal suspend fun fetchContacts(accountEmail: String) {
        val pageETags = mutableListOf<String>()
        var marker: String? = null
        do {
            val page = fetchOffsetWithETag(
                accountEmail, OffsetInfoLocalDto.Endpoint.CONTACTS, marker,
                fetch = { stored -> remoteRepository.fetchContacts(stored?.eTag, marker, PAGE_SIZE).let { ResultWithETag(it.result, it.eTag) } },
                save = { offsetInfo -> localRepository.insertContacts(accountEmail, offsetMapper.map(accountEmail, offsetInfo)).getOrThrow() },
            )
            page.eTag?.let(pageETags::add)
            marker = page.nextOffsetMarker
        } while (marker != null)
        localRepository.deleteContactsExcludingETags(accountEmail, pageETags).getOrThrow()
    }

    suspend fun containsContact(userEmail: String, contactEmail: String): Boolean =
        localRepository.getContact(userEmail, contactEmail).getOrThrow() != null

    /** Adds the contact to the server's address book, then to the stored ones. */
    suspend fun insertContact(userEmail: String, email: String, name: String?) {
        remoteRepository.addContact(createAddContactRequest.create(email, name)).getOrThrow()
        val contact = ContactLocalDto(localIdGenerator.generate(), email, userEmail, name, null, null)
        localRepository.insertContacts(userEmail, listOf(contact)).getOrThrow()
    }

    override suspend fun find(userEmail: String, query: String): List<Contact> =
        readContacts(userEmail).filter { it.email.value.contains(query, ignoreCase = true) || it.name?.contains(query, ignoreCase = true) == true }

    private fun readContacts(userEmail: String): List<Contact> =
        localRepository.query<ContactLocalDto> { query ->
            query.equalTo(ContactLocalDto::userEmail.name, userEmail, Case.SENSITIVE)
        }.map(mapper::map).sortedWith(ContactNameComparator(collator))

    private companion object {
        const val PAGE_SIZE = 100
    }
}
