package com.talsano.surveys.entities.survey.questions.question.rating.numerical

import com.talsano.surveys.entities.survey.questions.question.SurveyQuestionPointSettings
import com.talsano.surveys.entities.survey.surveyLogic.range.SurveyPointRangeLogic
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("numerical_scale")
data class SurveyPointNumericalSettings(
    @SerialName("answer_required")
    override val answerRequired: Boolean = true,
    val logics: List<SurveyPointRangeLogic>? = null
) : SurveyQuestionPointSettings()
