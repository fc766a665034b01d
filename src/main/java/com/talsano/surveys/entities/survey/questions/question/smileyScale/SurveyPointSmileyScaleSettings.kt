/*
 * Settings for a smiley scale question, chosen by the "smiley_scale" type. They hold the picture
 * style, the texts, the comment options and SurveyPointRangeLogic rules.
 */
package com.talsano.surveys.entities.survey.questions.question.smileyScale

import com.talsano.surveys.entities.survey.questions.question.SurveyQuestionPointSettings
import com.talsano.surveys.entities.survey.surveyLogic.range.SurveyPointRangeLogic
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * An absent style decodes as SmileyScaleStyle(), which means emojis with no colour. The comment
 * and logic fields stay null when omitted.
 */
@Serializable
@SerialName("smiley_scale")
data class SurveyPointSmileyScaleSettings(
    @SerialName("answer_required")
    override val answerRequired: Boolean = true,
    val style: SmileyScaleStyle = SmileyScaleStyle(),
    /** Texts under the scale. */
    val title: String? = null,
    val subtitle: String? = null,
    @SerialName("comment_label")
    val commentLabel: String? = null,
    @SerialName("comment_required")
    val commentRequired: Boolean? = null,
    val logics: List<SurveyPointRangeLogic>? = null
) : SurveyQuestionPointSettings()
