package com.talsano.surveys.entities.survey.surveyLogic.text

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The conditions of this kind of branch rule, as the workspace names them. */
@Serializable
enum class SurveyLogicTextCondition {
    @SerialName("answer_contains")
    ANSWER_CONTAINS,
    @SerialName("answer_does_not_contain")
    ANSWER_DOES_NOT_CONTAIN,
    @SerialName("question_is_answered")
    QUESTION_IS_ANSWERED,
    @SerialName("question_is_not_answered")
    QUESTION_IS_NOT_ANSWERED,
    @SerialName("has_any_value")
    HAS_ANY_VALUE
}

/** A branch rule on a text answer: the words it contains, combined by operator. */
@Serializable
data class SurveyLogicText(
    @SerialName("order_number")
    val orderNumber: Int,
    @SerialName("go_to")
    val goTo: Long,
    val condition: SurveyLogicTextCondition,
    val values: List<String> = emptyList(),
    val operator: com.talsano.surveys.entities.survey.surveyLogic.SurveyLogicOperator? = null
)
