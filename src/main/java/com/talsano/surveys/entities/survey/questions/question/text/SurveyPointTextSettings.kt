/*
 * Settings for a free-text question, chosen by the "text" type, with SurveyLogicText branch rules.
 */
package com.talsano.surveys.entities.survey.questions.question.text

import com.talsano.surveys.entities.survey.questions.question.SurveyQuestionPointSettings
import com.talsano.surveys.entities.survey.surveyLogic.text.SurveyLogicText
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * maxLength and maxFollowUps are null when the JSON omits them. Unlike the single or multiple
 * settings, logics defaults to an empty list rather than null.
 */
@Serializable
@SerialName("text")
data class SurveyPointTextSettings(
    @SerialName("answer_required")
    override val answerRequired: Boolean = true,
    @SerialName("max_length")
    val maxLength: Int? = null,
    /** How many follow-up questions may be asked after the answer; none when unset. */
    @SerialName("max_follow_ups")
    val maxFollowUps: Int? = null,
    val logics: List<SurveyLogicText> = emptyList()
) : SurveyQuestionPointSettings()
