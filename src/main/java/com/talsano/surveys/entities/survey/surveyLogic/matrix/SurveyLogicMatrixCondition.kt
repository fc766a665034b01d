package com.talsano.surveys.entities.survey.surveyLogic.matrix

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The conditions of this kind of branch rule, as the workspace names them. */
@Serializable
enum class SurveyLogicMatrixCondition {
    @SerialName("is")
    IS,
    @SerialName("is_not")
    IS_NOT,
    @SerialName("is_between")
    IS_BETWEEN,
    @SerialName("has_any_value")
    HAS_ANY_VALUE
}

/** A branch rule on a matrix: groups of rows and the columns chosen in them. */
@Serializable
data class SurveyLogicMatrix(
    @SerialName("order_number")
    val orderNumber: Int,
    @SerialName("go_to")
    val goTo: Long,
    val groups: List<SurveyLogicMatrixGroup> = emptyList(),
    val operator: com.talsano.surveys.entities.survey.surveyLogic.SurveyLogicOperator? = null
)

@Serializable
data class SurveyLogicMatrixGroup(
    val condition: SurveyLogicMatrixCondition,
    @SerialName("row_ids")
    val rowIds: List<Long> = emptyList(),
    @SerialName("column_ids")
    val columnIds: List<Long> = emptyList(),
    val operator: com.talsano.surveys.entities.survey.surveyLogic.SurveyLogicOperator? = null
)
