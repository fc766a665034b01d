package pl.wp.domain.feature.log_out

import pl.wp.data.logout_reason.LogoutReasonDaoImpl

/**
 * This class implements a member-less interface and so adds no callable operations.
 */
class ClearLogOutReasonImpl(
    private val logoutReasonDao: LogoutReasonDaoImpl
) : ClearLogOutReason
