@file:JvmName("ContactEmails")

package pl.wp.pocztao2.ui.customcomponents

import pl.wp.domain.data.model.Contact

/**
 * The contact's address as text, for the Java contact list: Java cannot call the getter of a value
 * class property.
 */
fun emailOf(contact: Contact): String = contact.email.value
