/*
 * Settings for a multiple-choice question, chosen by the "multiple" type, with SurveyLogicMultiple
 * branch rules.
 */
package com.talsano.surveys.entities.survey.questions.question.multiple

import com.talsano.surveys.entities.survey.questions.question.SurveyQuestionPointSettings
import com.talsano.surveys.entities.survey.surveyLogic.multiple.SurveyLogicMultiple
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * By default an answer is required and options are not shuffled. commentRequired and logics stay
 * null when the JSON omits them.
 */
@Serializable
@SerialName("multiple")
data class SurveyPointMultipleSettings(
    @SerialName("answer_required")
    override val answerRequired: Boolean = true,
    @SerialName("shuffle_answer_options")
    val shuffleAnswerOptions: Boolean = false,
    @SerialName("comment_required")
    val commentRequired: Boolean? = null,
    val logics: List<SurveyLogicMultiple>? = null
) : SurveyQuestionPointSettings()
