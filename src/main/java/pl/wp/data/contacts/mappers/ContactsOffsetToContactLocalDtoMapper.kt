package pl.wp.data.contacts.mappers

import pl.wp.data.base.utils.FetchOffsetWithETag
import pl.wp.data.contacts.local.ContactLocalDto
import pl.wp.data.contacts.remote.result.GetContactResult

/** The contacts of one fetched page, each stored under the page's ETag; a contact without an email is left out. */
internal class ContactsOffsetToContactLocalDtoMapper {

    fun map(userEmail: String, offsetInfo: FetchOffsetWithETag.OffsetInfo<FetchOffsetWithETag.OffsetData>): List<ContactLocalDto> =
        (offsetInfo.result as GetContactResult?)?.data?.contacts.orEmpty().mapNotNull { contact ->
            contact.email?.let { email ->
                ContactLocalDto(contact.uid.orEmpty(), email, userEmail, contact.name, offsetInfo.eTag, contact.lastEmailSentTimestamp)
            }
        }
}
