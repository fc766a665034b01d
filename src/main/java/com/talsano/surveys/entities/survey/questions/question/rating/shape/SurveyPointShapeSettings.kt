/*
 * Settings for a shape rating question. The serial name is "rating", not "shape", so the JSON must
 * use "rating" as the type value.
 */
package com.talsano.surveys.entities.survey.questions.question.rating.shape

import com.talsano.surveys.entities.survey.questions.question.SurveyQuestionPointSettings
import com.talsano.surveys.entities.survey.surveyLogic.range.SurveyPointRangeLogic
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * An answer is required by default. commentRequired and logics are null when omitted.
 */
@Serializable
@SerialName("rating")
data class SurveyPointShapeSettings(
    @SerialName("answer_required")
    override val answerRequired: Boolean = true,
    @SerialName("comment_required")
    val commentRequired: Boolean? = null,
    val logics: List<SurveyPointRangeLogic>? = null
) : SurveyQuestionPointSettings()
