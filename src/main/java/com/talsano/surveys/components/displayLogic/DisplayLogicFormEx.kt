/*
 * Converts a form question's display logic from the survey model into the core FormDisplayLogic.
 * It maps each group's condition with toFormCondition and keeps the group order in a new
 * ArrayList. Every group names the form fields it checks and has its own operator for joining
 * them, apart from the group operator that joins the groups.
 */
package com.talsano.surveys.components.displayLogic

import com.talsano.surveys.components.branchLogic.toAndOrOperator
import com.talsano.surveys.core.logic.display.FormDisplayLogic
import com.talsano.surveys.core.logic.display.groups.DisplayLogicFormCondition
import com.talsano.surveys.core.logic.display.groups.DisplayLogicFormGroup
import com.talsano.surveys.entities.survey.surveyLogic.display.FormDisplayLogicGroup
import com.talsano.surveys.entities.survey.surveyLogic.form.SurveyLogicFormCondition

/**
 * The when covers every enum value without an else, so a new SurveyLogicFormCondition fails to
 * compile here until it is mapped.
 */
fun toFormCondition(condition: SurveyLogicFormCondition) =
    when (condition) {
        SurveyLogicFormCondition.IS_FILLED_IN -> DisplayLogicFormCondition.HAS_ANY_VALUE
        SurveyLogicFormCondition.IS_NOT_FILLED_IN -> DisplayLogicFormCondition.DOES_NOT_HAVE_ANY_VALUE
        // Any answer, blank ones included.
        SurveyLogicFormCondition.HAS_ANY_VALUE -> DisplayLogicFormCondition.NO_CONDITIONS
    }

private fun toFormGroup(group: FormDisplayLogicGroup) =
    DisplayLogicFormGroup(
        condition = toFormCondition(group.condition),
        fieldOperator = group.fieldIdsOperator.toAndOrOperator(),
        fieldIds = group.fieldIds
    )

fun com.talsano.surveys.entities.survey.surveyLogic.display.FormDisplayLogic.toFormDisplayLogic() =
    FormDisplayLogic(
        pointId = pointId,
        groups = ArrayList(groups.map { toFormGroup(it) }),
        groupOperator = groupOperator.toAndOrOperator()
    )
