package com.talsano.surveys.entities.survey.surveyLogic.single

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The conditions of this kind of branch rule, as the workspace names them. */
@Serializable
enum class SurveyLogicSingleCondition {
    @SerialName("is")
    IS,
    @SerialName("is_not")
    IS_NOT,
    @SerialName("has_any_value")
    HAS_ANY_VALUE
}

/** A branch rule on the chosen answer of a single-choice question. */
@Serializable
data class SurveyLogicSingle(
    @SerialName("order_number")
    val orderNumber: Int,
    @SerialName("go_to")
    val goTo: Long,
    val condition: SurveyLogicSingleCondition,
    val values: List<Long> = emptyList()
)
