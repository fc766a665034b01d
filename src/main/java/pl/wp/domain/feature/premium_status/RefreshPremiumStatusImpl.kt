/*
 * Refreshes the logged-in user's premium status through the DAO. The whole step runs inside the
 * force-logout handler's invoke block.
 */
package pl.wp.domain.feature.premium_status

import pl.wp.domain.data.PremiumStatusDao
import pl.wp.domain.feature.user.ClearUserOnForceLogout
import pl.wp.domain.feature.user.RequireLoggedUserImpl

internal class RefreshPremiumStatusImpl(
    private val premiumStatusDao: PremiumStatusDao,
    private val requireLoggedUser: RequireLoggedUserImpl,
    private val clearUserOnForceLogout: ClearUserOnForceLogout
) : RefreshPremiumStatus {

    override suspend fun invoke() = refresh()

    suspend fun refresh() {
        clearUserOnForceLogout.invoke {
            // The login is resolved inside the block, so a failure in that lookup also goes
            // through the handler.
            val login = requireLoggedUser()
            premiumStatusDao.refreshPremiumStatus(login)
        }
    }
}
