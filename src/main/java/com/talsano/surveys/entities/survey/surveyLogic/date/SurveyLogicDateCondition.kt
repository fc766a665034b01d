package com.talsano.surveys.entities.survey.surveyLogic.date

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The conditions of this kind of branch rule, as the workspace names them. */
@Serializable
enum class SurveyLogicDateCondition {
    @SerialName("has_any_value")
    HAS_ANY_VALUE,
    @SerialName("question_is_answered")
    QUESTION_IS_ANSWERED,
    @SerialName("question_is_not_answered")
    QUESTION_IS_NOT_ANSWERED
}

/** A branch rule on a date answer. */
@Serializable
data class SurveyLogicDate(
    @SerialName("order_number")
    val orderNumber: Int,
    @SerialName("go_to")
    val goTo: Long,
    val condition: SurveyLogicDateCondition
)
