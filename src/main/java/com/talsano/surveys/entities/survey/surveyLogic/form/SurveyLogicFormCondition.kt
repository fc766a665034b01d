package com.talsano.surveys.entities.survey.surveyLogic.form

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The conditions of this kind of branch rule, as the workspace names them. */
@Serializable
enum class SurveyLogicFormCondition {
    @SerialName("is_filled_in")
    IS_FILLED_IN,
    @SerialName("is_not_filled_in")
    IS_NOT_FILLED_IN,
    @SerialName("has_any_value")
    HAS_ANY_VALUE
}

/** A branch rule on form fields: groups of fields, each with its condition. */
@Serializable
data class SurveyLogicForm(
    @SerialName("order_number")
    val orderNumber: Int,
    @SerialName("go_to")
    val goTo: Long,
    val groups: List<SurveyLogicFormGroup> = emptyList(),
    val operator: com.talsano.surveys.entities.survey.surveyLogic.SurveyLogicOperator? = null
)

@Serializable
data class SurveyLogicFormGroup(
    val condition: SurveyLogicFormCondition,
    val operator: com.talsano.surveys.entities.survey.surveyLogic.SurveyLogicOperator? = null,
    @SerialName("field_ids")
    val fieldIds: List<Long> = emptyList()
)
