/*
 * Streams the logged-in user's premium status. The login is resolved when the flow is collected,
 * then the DAO's status flow for that login is passed through the force-logout handler's session
 * error catching, and any null status is emitted as inactive.
 */
package pl.wp.domain.feature.premium_status

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

import pl.wp.domain.data.PremiumStatusDao
import pl.wp.domain.data.model.PremiumStatus
import pl.wp.domain.feature.user.ClearUserOnForceLogout
import pl.wp.domain.feature.user.RequireLoggedUserImpl

class ObservePremiumStatusImpl(
    private val premiumStatusDao: PremiumStatusDao,
    private val requireLoggedUser: RequireLoggedUserImpl,
    private val clearUserOnForceLogout: ClearUserOnForceLogout
) : ObservePremiumStatus {

    /**
     * Delegates to observe, so both entry points build the same flow.
     */
    override fun invoke(): Flow<PremiumStatus> = observe()

    fun observe(): Flow<PremiumStatus> {
        return flow {
            // This runs on each collection rather than when the flow is built, so each collector
            // looks up the current login.
            emit(requireLoggedUser())
        }.flatMapLatest { login ->
            premiumStatusDao.observePremiumStatus(login)
                .let { clearUserOnForceLogout.catchSessionErrors(it) }
        }.map { premiumStatus ->
            // A missing status is reported as inactive
            premiumStatus ?: PremiumStatus.Inactive
        }
    }
}
