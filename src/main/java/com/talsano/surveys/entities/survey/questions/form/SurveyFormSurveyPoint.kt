/*
 * Models a form point with its field list and settings. applyTranslation changes only content and
 * introduction, leaving fields and their labels as they are. type and answerType are both fixed to
 * "form".
 */
package com.talsano.surveys.entities.survey.questions.form

import com.talsano.surveys.entities.survey.questions.DisclaimerSettings
import com.talsano.surveys.entities.survey.questions.SurveyPoint
import com.talsano.surveys.entities.survey.translations.SurveyPointTranslation
import com.talsano.surveys.entities.survey.surveyLogic.form.SurveyLogicForm
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * A contact form: the fields the user fills in.
 */
@Serializable
@SerialName("form")
data class SurveyFormSurveyPoint(
    override val id: Long,
    override val content: String,
    override val introduction: String? = null,
    val fields: List<SurveyFormField> = emptyList(),
    val settings: SurveyFormSettings = SurveyFormSettings(),
    @SerialName("disclaimer")
    override val disclaimerSettings: DisclaimerSettings? = null
) : SurveyPoint() {
    /**
     * Only a non-null translated content or introduction replaces the current text. Field labels
     * are not touched here.
     */
    override fun applyTranslation(translation: SurveyPointTranslation) =
        copy(content = translation.content ?: content, introduction = translation.introduction ?: introduction)

    /**
     * Transient keeps this out of the JSON, so it stays "form" after decoding.
     */
    @Transient
    override val type: String = "form"

    override val answerType: String get() = "form"

    companion object {
        @JvmField
        val CREATOR = Creator<SurveyFormSurveyPoint>()
    }
}

/**
 * One field of the form. When the JSON omits required, it is false.
 */
@Serializable
data class SurveyFormField(
    val id: Long,
    @SerialName("field_type")
    val fieldType: String,
    val label: String,
    val required: Boolean = false
)

/**
 * When the JSON omits logics, it is null rather than an empty list, so readers must handle null.
 */
@Serializable
data class SurveyFormSettings(
    val logics: List<SurveyLogicForm>? = null
)
