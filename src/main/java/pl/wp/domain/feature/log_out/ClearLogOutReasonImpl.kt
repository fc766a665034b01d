/*
 * Clears the reason by emptying the logout-reason DAO's store directly.
 */
package pl.wp.domain.feature.log_out

import pl.wp.data.logout_reason.LogoutReasonDaoImpl

class ClearLogOutReasonImpl(
    private val logoutReasonDao: LogoutReasonDaoImpl
) : ClearLogOutReason {

    override suspend operator fun invoke() = logoutReasonDao.store.clear()
}
