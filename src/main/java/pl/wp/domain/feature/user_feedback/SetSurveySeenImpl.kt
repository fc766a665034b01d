/*
 * Marks the survey as seen by saving the clock's current milliseconds through the survey DAO.
 */
package pl.wp.domain.feature.user_feedback

import pl.wp.data.survey.SurveyDaoImpl
import pl.wp.pocztao2.utils.clock.ClockImpl

class SetSurveySeenImpl(
    private val surveyDao: SurveyDaoImpl,
    private val clock: ClockImpl,
) : SetSurveySeen {
    override suspend fun invoke() = surveyDao.saveSurveyTimestamp(clock.getCurrentMillis())
}
