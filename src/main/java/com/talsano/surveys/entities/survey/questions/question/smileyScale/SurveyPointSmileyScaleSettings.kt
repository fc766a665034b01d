package com.talsano.surveys.entities.survey.questions.question.smileyScale

import com.talsano.surveys.entities.survey.questions.question.SurveyQuestionPointSettings
import com.talsano.surveys.entities.survey.surveyLogic.range.SurveyPointRangeLogic
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("smiley_scale")
data class SurveyPointSmileyScaleSettings(
    @SerialName("answer_required")
    override val answerRequired: Boolean = true,
    val logics: List<SurveyPointRangeLogic>? = null
) : SurveyQuestionPointSettings()
