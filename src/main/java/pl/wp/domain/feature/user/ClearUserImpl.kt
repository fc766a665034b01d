/*
 * Signs the user out locally by saving any given logout reason, then clearing the stored
 * logged-user email and the cookie store.
 */
package pl.wp.domain.feature.user

import pl.wp.data.cookies.CookieDaoImpl
import pl.wp.data.logout_reason.LogoutReasonDaoImpl
import pl.wp.data.user.UserDaoImpl
import pl.wp.domain.data.model.LogoutReason

class ClearUserImpl(
    private val userDao: UserDaoImpl,
    private val cookieDao: CookieDaoImpl,
    private val logoutReasonDao: LogoutReasonDaoImpl,
) : ClearUser {

    override suspend operator fun invoke(reason: LogoutReason?) {
        // A null reason saves nothing, but the email and cookies are still cleared.
        reason?.let { logoutReasonDao.store.save(it) }

        userDao.localRepository.clearLoggedUserEmail()
        cookieDao.dataStoreLazy.get().clear()
    }
}
