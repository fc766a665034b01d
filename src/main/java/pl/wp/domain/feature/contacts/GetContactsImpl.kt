/*
 * Streams the logged-in user's contacts: the user is resolved when the flow is collected, the DAO
 * flow for that email is followed, and session errors pass through the force-logout handler.
 */
package pl.wp.domain.feature.contacts

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow

import pl.wp.data.contacts.ContactsDaoImpl
import pl.wp.domain.data.model.Contact
import pl.wp.domain.feature.user.ClearUserOnForceLogout
import pl.wp.domain.feature.user.RequireLoggedUserImpl

class GetContactsImpl(
    private val contactsDao: ContactsDaoImpl,
    private val requireLoggedUser: RequireLoggedUserImpl,
    private val clearUserOnForceLogout: ClearUserOnForceLogout,
) : GetContacts {

    override operator fun invoke(): Flow<List<Contact>> {
        // requireLoggedUser runs only on collection, not when invoke is called.
        val contacts = flow { emit(requireLoggedUser()) }
            .flatMapLatest { userEmail ->
                contactsDao.getContacts(userEmail)
            }
        return clearUserOnForceLogout.catchSessionErrors(contacts)
    }
}
