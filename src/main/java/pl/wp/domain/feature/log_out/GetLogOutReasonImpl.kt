/*
 * Reads the logout reason straight from the DAO's store and returns its value as is, possibly
 * null.
 */
package pl.wp.domain.feature.log_out

import pl.wp.data.logout_reason.LogoutReasonDaoImpl
import pl.wp.domain.data.model.LogoutReason

class GetLogOutReasonImpl(
    private val logoutReasonDao: LogoutReasonDaoImpl
) : GetLogOutReason {

    override suspend operator fun invoke(): LogoutReason? = logoutReasonDao.store.get()
}
