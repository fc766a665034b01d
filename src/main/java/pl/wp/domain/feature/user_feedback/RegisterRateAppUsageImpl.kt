/*
 * Registers app usage by forwarding register straight to the app-rating DAO's registerAppUsage,
 * adding no checks.
 */
package pl.wp.domain.feature.user_feedback

import pl.wp.pocztao2.data.daoframework.dao.apprating.AppRatingDaoImpl

class RegisterRateAppUsageImpl(
    private val appRatingDao: AppRatingDaoImpl,
) : RegisterRateAppUsage {

    override suspend fun register() {
        appRatingDao.registerAppUsage()
    }
}
