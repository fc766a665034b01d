/*
 * Settings for a date question, chosen when the settings' type is "date". Branching uses
 * SurveyLogicDate rules.
 */
package com.talsano.surveys.entities.survey.questions.question.date

import com.talsano.surveys.entities.survey.questions.question.SurveyQuestionPointSettings
import com.talsano.surveys.entities.survey.surveyLogic.date.SurveyLogicDate
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * An answer is required by default. commentRequired and logics stay null, not false or empty, when
 * the JSON omits them.
 */
@Serializable
@SerialName("date")
data class SurveyPointDateSettings(
    @SerialName("answer_required")
    override val answerRequired: Boolean = true,
    @SerialName("comment_enabled")
    val commentEnabled: Boolean = false,
    @SerialName("comment_required")
    val commentRequired: Boolean? = null,
    val logics: List<SurveyLogicDate>? = null
) : SurveyQuestionPointSettings()
