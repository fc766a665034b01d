/*
 * Records a rating by delegating setAppRated to the app-rating DAO's appRated, adding nothing.
 */
package pl.wp.domain.feature.user_feedback

import pl.wp.pocztao2.data.daoframework.dao.apprating.AppRatingDaoImpl

class AppRatedImpl(
    private val appRatingDao: AppRatingDaoImpl,
) : AppRated {

    override suspend fun setAppRated() {
        appRatingDao.appRated()
    }
}
