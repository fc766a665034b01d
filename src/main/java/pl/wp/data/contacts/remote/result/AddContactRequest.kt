/*
 * Holds the vCard that is sent as the body when adding a contact.
 */
package pl.wp.data.contacts.remote.result

import ezvcard.VCard

internal data class AddContactRequest(
    val contactVCard: VCard,
)
