package com.talsano.surveys.entities.survey.surveyLogic

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** How a rule's conditions combine, as the workspace names it. */
@Serializable
enum class SurveyLogicOperator {
    @SerialName("or")
    OR,

    @SerialName("and")
    AND
}
