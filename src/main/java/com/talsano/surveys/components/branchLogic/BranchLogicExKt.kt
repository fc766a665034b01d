/*
 * Maps a survey logic OR/AND operator one-to-one onto the AndOrOperator used by the logic core.
 */
package com.talsano.surveys.components.branchLogic

import com.talsano.surveys.core.logic.core.AndOrOperator
import com.talsano.surveys.entities.survey.surveyLogic.SurveyLogicOperator

fun SurveyLogicOperator.toAndOrOperator(): AndOrOperator = when (this) {
    SurveyLogicOperator.OR -> AndOrOperator.OR
    SurveyLogicOperator.AND -> AndOrOperator.AND
}
