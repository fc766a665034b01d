package com.talsano.surveys.entities.survey.surveyLogic.multiple

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The conditions of this kind of branch rule, as the workspace names them. */
@Serializable
enum class SurveyLogicMultipleCondition {
    @SerialName("is_exactly")
    IS_EXACTLY,
    @SerialName("includes_all")
    INCLUDES_ALL,
    @SerialName("includes_any")
    INCLUDES_ANY,
    @SerialName("does_not_include_any")
    DOES_NOT_INCLUDE_ANY,
    @SerialName("has_any_value")
    HAS_ANY_VALUE
}

/** A branch rule on the chosen answers of a multiple-choice question. */
@Serializable
data class SurveyLogicMultiple(
    @SerialName("order_number")
    val orderNumber: Int,
    @SerialName("go_to")
    val goTo: Long,
    val condition: SurveyLogicMultipleCondition,
    val values: List<Long> = emptyList()
)
