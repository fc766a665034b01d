/*
 * Declares a suspending lookup that turns a query string into a list of Contact.
 */
package pl.wp.domain.feature.contacts

import pl.wp.domain.data.model.Contact

interface FindContacts {

    suspend operator fun invoke(query: String): List<Contact>
}
