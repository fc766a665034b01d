/*
 * Records the rate-app prompt as shown by delegating to the app-rating DAO.
 */
package pl.wp.domain.feature.user_feedback

import pl.wp.pocztao2.data.daoframework.dao.apprating.AppRatingDaoImpl

class RateAppShownImpl(
    private val appRatingDao: AppRatingDaoImpl,
) : RateAppShown {

    override suspend fun setRateAppShown() {
        appRatingDao.rateAppShown()
    }
}
