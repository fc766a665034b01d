/*
 * Maps a domain contact to a composer contact recipient, unwrapping the email value and using the
 * last-sent time as its date.
 */
package pl.wp.ui_composer.mappers

import pl.wp.domain.base.mapper.BaseMapper
import pl.wp.domain.data.model.Contact
import pl.wp.ui_composer.ComposerState
import pl.wp.ui_shared.commons.types.Millis

class ContactToRecipientMapper : BaseMapper<Contact, ComposerState.ContactRecipient>(){
    override fun map(contact: Contact): ComposerState.ContactRecipient {
        return ComposerState.ContactRecipient(
            id = contact.id,
            name = contact.name?.takeIf { it.isNotBlank() },
            email = contact.email.value,
            date = contact.lastEmailSent?.let { Millis(it.value) },
        )
    }
}
