/*
 * Models a call-to-action point. applyTranslation returns a copy with translated text, while type
 * and answerType stay fixed to "cta" and are never read from JSON.
 */
package com.talsano.surveys.entities.survey.questions.cta

import com.talsano.surveys.entities.survey.questions.DisclaimerSettings
import com.talsano.surveys.entities.survey.questions.SurveyPoint
import com.talsano.surveys.entities.survey.translations.SurveyPointTranslation
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * A message with a button; the button leads to nextSurveyPointId, or ends the survey.
 */
@Serializable
@SerialName("cta")
data class SurveyCtaSurveyPoint(
    override val id: Long,
    override val content: String,
    override val introduction: String? = null,
    @SerialName("next_survey_point_id")
    val nextSurveyPointId: Long? = null,
    val settings: CtaSettings? = null,
    @SerialName("disclaimer")
    override val disclaimerSettings: DisclaimerSettings? = null
) : SurveyPoint() {
    /**
     * A null translated value keeps the current one. For example, content "Hi" with a null
     * translation content stays "Hi".
     */
    override fun applyTranslation(translation: SurveyPointTranslation) =
        copy(content = translation.content ?: content, introduction = translation.introduction ?: introduction)

    /**
     * Because it is Transient, this value is neither encoded nor decoded, so every instance
     * reports "cta".
     */
    @Transient
    override val type: String = "cta"

    override val answerType: String get() = "cta"

    companion object {
        @JvmField
        val CREATOR = Creator<SurveyCtaSurveyPoint>()
    }
}
