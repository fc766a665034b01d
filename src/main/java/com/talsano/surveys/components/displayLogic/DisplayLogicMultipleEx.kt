/*
 * Converts a multiple-choice question's display logic from the survey model into the core
 * MultipleChoiceDisplayLogic. Conditions go through toMultipleCondition, and each group's value is
 * carried over. The groups keep their order in a new ArrayList, and the group operator goes
 * through toAndOrOperator.
 */
package com.talsano.surveys.components.displayLogic

import com.talsano.surveys.components.branchLogic.toAndOrOperator
import com.talsano.surveys.core.logic.display.MultipleChoiceDisplayLogic
import com.talsano.surveys.core.logic.display.groups.DisplayLogicMultipleChoiceGroup
import com.talsano.surveys.core.logic.display.groups.DisplayLogicMultipleChoiceGroupCondition
import com.talsano.surveys.entities.survey.surveyLogic.display.MultipleChoiceDisplayLogicGroup
import com.talsano.surveys.entities.survey.surveyLogic.multiple.SurveyLogicMultipleCondition

fun toMultipleCondition(condition: SurveyLogicMultipleCondition) =
    when (condition) {
        // Survey wording maps onto core set checks: IS_EXACTLY becomes IS, and each INCLUDES
        // becomes CONTAINS, so INCLUDES_ANY turns into CONTAINS_ANY.
        SurveyLogicMultipleCondition.IS_EXACTLY -> DisplayLogicMultipleChoiceGroupCondition.IS
        SurveyLogicMultipleCondition.INCLUDES_ALL -> DisplayLogicMultipleChoiceGroupCondition.CONTAINS_ALL
        SurveyLogicMultipleCondition.INCLUDES_ANY -> DisplayLogicMultipleChoiceGroupCondition.CONTAINS_ANY
        SurveyLogicMultipleCondition.DOES_NOT_INCLUDE_ANY -> DisplayLogicMultipleChoiceGroupCondition.DOES_NOT_CONTAIN_ANY
        // Any answer, none included, as HAS_ANY_VALUE of the range and single-choice groups.
        SurveyLogicMultipleCondition.HAS_ANY_VALUE -> DisplayLogicMultipleChoiceGroupCondition.NO_CONDITIONS
    }

private fun toMultipleGroup(group: MultipleChoiceDisplayLogicGroup) =
    DisplayLogicMultipleChoiceGroup(
        condition = toMultipleCondition(group.condition),
        value = group.value
    )

/**
 * An empty group list yields an empty core list. map keeps the source order, and the converted
 * group operator joins the groups in that order.
 */
fun com.talsano.surveys.entities.survey.surveyLogic.display.MultipleChoiceDisplayLogic.toMultipleDisplayLogic() =
    MultipleChoiceDisplayLogic(
        pointId = pointId,
        groups = ArrayList(groups.map { toMultipleGroup(it) }),
        groupOperator = groupOperator.toAndOrOperator()
    )
