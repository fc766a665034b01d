/*
 * Adds a contact for the logged-in user inside the force-logout wrapper: it validates the email,
 * resolves the user, rejects duplicates, then inserts.
 */
package pl.wp.domain.feature.contacts

import pl.wp.data.contacts.ContactsDaoImpl
import pl.wp.domain.feature.user.ClearUserOnForceLogout
import pl.wp.domain.feature.user.RequireLoggedUserImpl

class AddContactImpl(
    private val contactsDao: ContactsDaoImpl,
    private val requireLoggedUser: RequireLoggedUserImpl,
    private val clearUserOnForceLogout: ClearUserOnForceLogout,
) : AddContact {

    override suspend operator fun invoke(email: String, name: String?) {
        clearUserOnForceLogout {
            // A blank email throws IllegalArgumentException before any user lookup or DAO access.
            require(email.isNotBlank())
            val userEmail = requireLoggedUser()
            checkIfContactAlreadyExist(userEmail, email)

            // A blank name such as "  " is stored as null rather than as text.
            contactsDao.insertContact(
                userEmail,
                email,
                name?.takeIf { it.isNotBlank() },
            )
        }
    }

    /**
     * Throwing here stops invoke before insertContact, so an existing user/contact pair is never
     * inserted twice.
     */
    private suspend fun checkIfContactAlreadyExist(userEmail: String, contactEmail: String) {
        if (contactsDao.containsContact(userEmail, contactEmail)) {
            throw AddContact.ContactAlreadyExistException()
        }
    }
}
