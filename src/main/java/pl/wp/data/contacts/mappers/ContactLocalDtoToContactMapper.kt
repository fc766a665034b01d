package pl.wp.data.contacts.mappers

import pl.wp.data.contacts.local.ContactLocalDto
import pl.wp.domain.base.mapper.BaseMapper
import pl.wp.domain.data.model.Contact
import pl.wp.domain.data.model.Email
import pl.wp.domain.data.model.TimestampMillis
import pl.wp.domain.data.model.Uid

internal class ContactLocalDtoToContactMapper :
    BaseMapper<ContactLocalDto, Contact>() {

    override fun map(input: ContactLocalDto?): Contact {
        // A null input throws NullPointerException even though the parameter type allows null.
        val contactDto = input!!

        val uid = Uid(contactDto.uid)
        val userEmail = Email(contactDto.userEmail)

        val lastEmailSentMillis = contactDto.lastEmailSentMillis
        // A missing timestamp stays null instead of being wrapped.
        val emailMillis = if (lastEmailSentMillis != null) {
            TimestampMillis(lastEmailSentMillis)
        } else {
            null
        }

        // Only uid, userEmail, name and the timestamp are carried over.
        return Contact(
            uid = uid,
            userEmail = userEmail,
            name = input.name,
            lastEmailSentMillis = emailMillis,
        )

    }

}
