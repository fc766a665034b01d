/*
 * Turns a stored contact row into the domain Contact, with uid as its id, the email wrapped and
 * the last-sent time wrapped when present; userEmail, eTag and the composite id are dropped.
 */
package pl.wp.data.contacts.mappers

import pl.wp.data.contacts.local.ContactLocalDto
import pl.wp.domain.base.mapper.BaseMapper
import pl.wp.domain.data.model.Contact
import pl.wp.domain.data.model.Email
import pl.wp.domain.data.model.TimestampMillis

internal class ContactLocalDtoToContactMapper :
    BaseMapper<ContactLocalDto, Contact>() {

    override fun map(input: ContactLocalDto): Contact = Contact(
        id = input.uid,
        email = Email(input.email),
        name = input.name,
        lastEmailSent = input.lastEmailSentMillis?.let(::TimestampMillis),
    )
}
