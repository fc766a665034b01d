/*
 * Prefetches contacts for the account that requireLoggedUser returns; both that lookup and the DAO
 * call run inside the lambda passed to clearUserOnForceLogout.
 */
package pl.wp.domain.feature.prefetch

import pl.wp.data.contacts.ContactsDaoImpl
import pl.wp.domain.feature.user.ClearUserOnForceLogout
import pl.wp.domain.feature.user.RequireLoggedUserImpl

class PrefetchDataImpl(
    private val contactsDao: ContactsDaoImpl,
    private val requireLoggedUser: RequireLoggedUserImpl,
    private val clearUserOnForceLogout: ClearUserOnForceLogout,
) {

    suspend operator fun invoke() {
        clearUserOnForceLogout {
            contactsDao.prefetchContacts(requireLoggedUser())
        }
    }
}
