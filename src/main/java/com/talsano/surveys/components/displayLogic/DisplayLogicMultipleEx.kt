package com.talsano.surveys.components.displayLogic

import com.talsano.surveys.core.logic.display.MultipleChoiceDisplayLogic
import com.talsano.surveys.core.logic.display.groups.DisplayLogicMultipleChoiceGroup
import com.talsano.surveys.core.logic.display.groups.DisplayLogicMultipleChoiceGroupCondition
import com.talsano.surveys.entities.survey.surveyLogic.display.MultipleChoiceDisplayLogicGroup
import com.talsano.surveys.entities.survey.surveyLogic.multiple.SurveyLogicMultipleCondition

/**
 * This when has no else branch, so any new multiple-choice condition must be mapped here before
 * the code compiles.
 */
fun toMultipleCondition(condition: SurveyLogicMultipleCondition) =
    when (condition) {
        SurveyLogicMultipleCondition.IS_EXACTLY -> DisplayLogicMultipleChoiceGroupCondition.IS_EXACTLY
        SurveyLogicMultipleCondition.INCLUDES_ALL -> DisplayLogicMultipleChoiceGroupCondition.INCLUDES_ALL
        SurveyLogicMultipleCondition.INCLUDES_ANY -> DisplayLogicMultipleChoiceGroupCondition.INCLUDES_ANY
        SurveyLogicMultipleCondition.DOES_NOT_INCLUDE_ANY -> DisplayLogicMultipleChoiceGroupCondition.DOES_NOT_INCLUDE_ANY
        SurveyLogicMultipleCondition.HAS_ANY_VALUE -> DisplayLogicMultipleChoiceGroupCondition.HAS_ANY_VALUE
    }

private fun toMultipleGroup(group: MultipleChoiceDisplayLogicGroup) =
    DisplayLogicMultipleChoiceGroup(
        condition = toMultipleCondition(group.condition),
        value = group.value
    )

/**
 * pointId passes through unchanged; groups are converted one by one in order, and groupOperator
 * decides how their results combine.
 */
fun com.talsano.surveys.entities.survey.surveyLogic.display.MultipleChoiceDisplayLogic.toMultipleDisplayLogic() =
    MultipleChoiceDisplayLogic(
        pointId = pointId,
        groups = groups.map { toMultipleGroup(it) },
        groupOperator = groupOperator.toAndOrOperator()
    )
