/*
 * Domain access to the logout reason: read it as nullable, save a new one, or clear it.
 */
package pl.wp.domain.data

import pl.wp.domain.data.model.LogoutReason

interface LogoutReasonDao {
    suspend fun getLogoutReason(): LogoutReason?
    suspend fun saveLogoutReason(logoutReason: LogoutReason)
    suspend fun clearLogoutReason()
}
