package pl.wp.data.contacts.mappers

import ezvcard.VCard
import pl.wp.data.contacts.remote.result.AddContactRequest

internal class CreateAddContactRequest {

    /** The vCard of a contact with [email] and, when given, its formatted [name]. */
    fun create(email: String, name: String?): AddContactRequest = AddContactRequest(
        VCard().apply {
            addEmail(email)
            name?.let(::setFormattedName)
        }
    )
}
