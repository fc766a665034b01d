/*
 * Allows a survey only when neither an onboarding nor the rate-app prompt collides with it,
 * checked in that order.
 */
package pl.wp.domain.feature.user_feedback

import pl.wp.domain.feature.user_feedback.functions.CollideWithOnboardings
import pl.wp.domain.feature.user_feedback.functions.IsInBufferTime
import pl.wp.pocztao2.data.PrefsManager
import pl.wp.pocztao2.data.daoframework.dao.apprating.AppRatingDaoImpl

class CanAskToSurveyImpl(
    private val appRatingDao: AppRatingDaoImpl,
    private val collideWithOnboardings: CollideWithOnboardings,
    private val isInBufferTime: IsInBufferTime,
) : CanAskToSurvey {
    override suspend fun invoke(): Boolean = canAskToSurvey()

    private suspend fun collideWithRateApp(): Boolean {
        // A pending rate-app prompt always blocks the survey, without looking at timestamps.
        if (appRatingDao.shouldShowAppRating()) return true
        // Falls back to 0 while the preferences are not set up yet
        val timestamp = if (PrefsManager.defaultPrefs != null) {
            PrefsManager.getDefaultPrefs()
                .getLong("AppRatingPersistenceManager.LAST_SEEN_TS", 0)
        } else {
            0L
        }
        // A missing key or uninitialised preferences give 0, which is far outside the 24-hour
        // window, so no collision is reported.
        return isInBufferTime.isInBufferTime(timestamp)
    }

    suspend fun canAskToSurvey(): Boolean {
        if (collideWithOnboardings()) return false
        if (collideWithRateApp()) return false
        return true
    }
}
