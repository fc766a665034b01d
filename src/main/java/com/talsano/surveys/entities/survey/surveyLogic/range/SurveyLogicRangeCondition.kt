package com.talsano.surveys.entities.survey.surveyLogic.range

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The conditions of this kind of branch rule, as the workspace names them. */
@Serializable
enum class SurveyLogicRangeCondition {
    @SerialName("is")
    IS,
    @SerialName("is_not")
    IS_NOT,
    @SerialName("is_between")
    IS_BETWEEN,
    @SerialName("has_any_value")
    HAS_ANY_VALUE
}

/** A branch rule on a scale value: with the answer meeting the condition, go to point pointId. */
@Serializable
data class SurveyPointRangeLogic(
    @SerialName("order_number")
    val pointOrder: Int,
    @SerialName("go_to")
    val pointId: Long,
    val condition: SurveyLogicRangeCondition,
    val values: List<Long> = emptyList()
)
