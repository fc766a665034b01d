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
    /** Texts at the two ends of the scale. */
    @SerialName("start_label")
    val startLabel: String? = null,
    @SerialName("end_label")
    val endLabel: String? = null,
    /** The label over the comment, which shows when an answer takes one. */
    @SerialName("comment_label")
    val commentLabel: String? = null,
    @SerialName("comment_required")
    val commentRequired: Boolean? = null,
    val logics: List<SurveyPointRangeLogic>? = null
) : SurveyQuestionPointSettings()
