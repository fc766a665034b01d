/*
 * Models a 0-10 score point with its settings and an optional disclaimer. applyTranslation swaps
 * in only non-null translated content and introduction. type and answerType are fixed to "nps" and
 * are never read from JSON.
 */
package com.talsano.surveys.entities.survey.questions.nps

import com.talsano.surveys.entities.survey.questions.DisclaimerSettings
import com.talsano.surveys.entities.survey.questions.SurveyPoint
import com.talsano.surveys.entities.survey.translations.SurveyPointTranslation
import com.talsano.surveys.entities.survey.surveyLogic.range.SurveyPointRangeLogic
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * A 0-10 score question, with an optional comment.
 */
@Serializable
@SerialName("nps")
data class SurveyNpsSurveyPoint(
    override val id: Long,
    override val content: String,
    override val introduction: String? = null,
    val settings: SurveyNpsSettings = SurveyNpsSettings(),
    @SerialName("disclaimer")
    override val disclaimerSettings: DisclaimerSettings? = null
) : SurveyPoint() {
    override fun applyTranslation(translation: SurveyPointTranslation) =
        copy(content = translation.content ?: content, introduction = translation.introduction ?: introduction)

    /**
     * Transient, so this is not encoded and always reads "nps".
     */
    @Transient
    override val type: String = "nps"

    override val answerType: String get() = "nps"

    companion object {
        @JvmField
        val CREATOR = Creator<SurveyNpsSurveyPoint>()
    }
}

/**
 * By default an answer is required and comments are off. commentRequired stays null, which is not
 * the same as false, when the JSON omits it. logics carries SurveyPointRangeLogic rules and is
 * also null when absent.
 */
@Serializable
data class SurveyNpsSettings(
    @SerialName("answer_required")
    val answerRequired: Boolean = true,
    @SerialName("comment_enabled")
    val commentEnabled: Boolean = false,
    @SerialName("comment_required")
    val commentRequired: Boolean? = null,
    val logics: List<SurveyPointRangeLogic>? = null
)
