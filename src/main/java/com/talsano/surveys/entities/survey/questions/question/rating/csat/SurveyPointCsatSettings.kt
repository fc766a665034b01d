/*
 * Settings for a satisfaction-scale question, chosen by the "csat" type. Its logics use
 * SurveyPointRangeLogic, the same rule type as the score settings.
 */
package com.talsano.surveys.entities.survey.questions.question.rating.csat

import com.talsano.surveys.entities.survey.questions.question.SurveyQuestionPointSettings
import com.talsano.surveys.entities.survey.surveyLogic.range.SurveyPointRangeLogic
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * An answer is required by default. commentRequired and logics are null when omitted.
 */
@Serializable
@SerialName("csat")
data class SurveyPointCsatSettings(
    @SerialName("answer_required")
    override val answerRequired: Boolean = true,
    @SerialName("comment_required")
    val commentRequired: Boolean? = null,
    val logics: List<SurveyPointRangeLogic>? = null
) : SurveyQuestionPointSettings()
