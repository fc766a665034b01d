/*
 * Decides whether the rate-app prompt may be shown by combining the app-rating DAO's own verdict
 * with the survey's last-seen time.
 */
package pl.wp.domain.feature.user_feedback

import pl.wp.data.survey.SurveyDaoImpl
import pl.wp.domain.feature.user_feedback.functions.IsInBufferTime
import pl.wp.pocztao2.data.daoframework.dao.apprating.AppRatingDaoImpl

class CanAskToRateAppImpl(
    private val appRatingDao: AppRatingDaoImpl,
    private val surveyDao: SurveyDaoImpl,
    private val isInBufferTime: IsInBufferTime,
) : CanAskToRateApp {

    override suspend fun canAskToRate(): Boolean {
        if (!appRatingDao.shouldShowAppRating()) return false
        val seenTimestamp = surveyDao.getSeenTimestamp()
        // With no recorded survey view nothing can block the prompt, so the buffer check is
        // skipped.
        if (seenTimestamp != null) {
            if (isInBufferTime.isInBufferTime(seenTimestamp.value)) {
                return false
            }
        }
        return true
    }

}
