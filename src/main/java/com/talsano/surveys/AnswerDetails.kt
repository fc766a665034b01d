package com.talsano.surveys

import com.talsano.surveys.entities.survey.Survey
import com.talsano.surveys.entities.survey.questions.SurveyPoint
import com.talsano.surveys.presentation.base.SurveyAnswerAction

/**
 * An answered point with its survey, the page it was on and whether the disclaimer was agreed.
 */
data class AnswerDetails(
    val surveyAnswerAction: SurveyAnswerAction,
    val surveyPoint: SurveyPoint,
    val survey: Survey,
    val pageId: String?,
    val disclaimerAgreed: Boolean?
)
