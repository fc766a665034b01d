/*
 * Searches contacts for the logged-in user by resolving that user first and then passing its email
 * together with the query to ContactsDao.find.
 */
package pl.wp.domain.feature.contacts

import pl.wp.domain.data.ContactsDao
import pl.wp.domain.data.model.Contact
import pl.wp.domain.feature.user.RequireLoggedUser

internal class FindContactsImpl(
    private val contactsDao: ContactsDao,
    private val requireLoggedUser: RequireLoggedUser,
) : FindContacts {

    override suspend operator fun invoke(query: String): List<Contact> {
        // The user is resolved before the DAO call because the search needs its email.
        val userLogin = requireLoggedUser()
        return contactsDao.find(userLogin.email, query)
    }
}
