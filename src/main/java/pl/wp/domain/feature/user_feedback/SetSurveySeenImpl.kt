package pl.wp.domain.feature.user_feedback

import pl.wp.data.survey.SurveyDaoImpl
import pl.wp.pocztao2.utils.clock.ClockImpl

class SetSurveySeenImpl(
    private val surveyDao: SurveyDaoImpl,
    clock: ClockImpl,
)
