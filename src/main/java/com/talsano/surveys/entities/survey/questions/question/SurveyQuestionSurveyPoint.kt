package com.talsano.surveys.entities.survey.questions.question

import com.talsano.surveys.entities.survey.questions.DisclaimerSettings
import com.talsano.surveys.entities.survey.questions.SurveyPoint
import com.talsano.surveys.entities.survey.translations.SurveyPointTranslation
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * A question with a list of possible answers; questionType says which kind ("single", "text"...).
 */
@Serializable
@SerialName("question")
data class SurveyQuestionSurveyPoint(
    override val id: Long,
    override val content: String,
    override val introduction: String? = null,
    @SerialName("question_type")
    val questionType: String,
    val answers: List<QuestionPointAnswer> = emptyList(),
    val settings: SurveyQuestionPointSettings,
    @SerialName("disclaimer")
    override val disclaimerSettings: DisclaimerSettings? = null
) : SurveyPoint() {
    override fun applyTranslation(translation: SurveyPointTranslation) =
        copy(content = translation.content ?: content, introduction = translation.introduction ?: introduction)

    @Transient
    override val type: String = "question"

    override val answerType: String get() = questionType

    companion object {
        @JvmField
        val CREATOR = Creator<SurveyQuestionSurveyPoint>()
    }
}

/**
 * One possible answer of a question; a comment field shows with it when commentEnabled is set.
 */
@Serializable
data class QuestionPointAnswer(
    val id: Long,
    val content: String,
    @SerialName("comment_enabled")
    val commentEnabled: Boolean = false,
    /** False keeps the answer in its place when the options are shuffled. */
    val shufflable: Boolean = true,
    /** On a satisfaction scale, marks the ratings that count as satisfied. */
    @SerialName("positive")
    val isPositive: Boolean? = null
)
