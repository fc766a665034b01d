/*
 * Settings for a single-choice question, chosen by the "single" type, with SurveyLogicSingle
 * branch rules.
 */
package com.talsano.surveys.entities.survey.questions.question.single

import com.talsano.surveys.entities.survey.questions.question.SurveyQuestionPointSettings
import com.talsano.surveys.entities.survey.surveyLogic.single.SurveyLogicSingle
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The Kotlin names differ from the JSON keys: otherAnswerLabel reads "comment_label" and
 * commentMandatory reads "comment_required". Both stay null when omitted.
 */
@Serializable
@SerialName("single")
data class SurveyPointSingleSettings(
    @SerialName("answer_required")
    override val answerRequired: Boolean = true,
    @SerialName("shuffle_answer_options")
    val shuffleAnswerOptions: Boolean = false,
    /** The label over the comment of an answer that takes one. */
    @SerialName("comment_label")
    val otherAnswerLabel: String? = null,
    @SerialName("comment_required")
    val commentMandatory: Boolean? = null,
    val logics: List<SurveyLogicSingle>? = null
) : SurveyQuestionPointSettings()
