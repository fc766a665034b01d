/*
 * Converts a date question's display logic from the survey model into the core DateDisplayLogic.
 * Each group becomes a core group, with its condition mapped by toDateCondition and its value
 * carried over. The groups keep their order in a new ArrayList, and the group operator goes
 * through toAndOrOperator.
 */
package com.talsano.surveys.components.displayLogic

import com.talsano.surveys.components.branchLogic.toAndOrOperator
import com.talsano.surveys.core.logic.display.DateDisplayLogic
import com.talsano.surveys.core.logic.display.groups.DisplayLogicDateGroup
import com.talsano.surveys.core.logic.display.groups.DisplayLogicDateGroupCondition
import com.talsano.surveys.entities.survey.surveyLogic.date.SurveyLogicDateCondition
import com.talsano.surveys.entities.survey.surveyLogic.display.DateDisplayLogicGroup

fun toDateCondition(condition: SurveyLogicDateCondition) =
    when (condition) {
        // Any value, none included, as HAS_ANY_VALUE of the range and single-choice groups.
        SurveyLogicDateCondition.HAS_ANY_VALUE -> DisplayLogicDateGroupCondition.NO_CONDITIONS
        // Names shift between the two models: an answered question maps to core HAS_ANY_VALUE,
        // while the survey's own HAS_ANY_VALUE becomes NO_CONDITIONS. The when has no else, so a
        // new condition must be mapped here before the code compiles.
        SurveyLogicDateCondition.QUESTION_IS_ANSWERED -> DisplayLogicDateGroupCondition.HAS_ANY_VALUE
        SurveyLogicDateCondition.QUESTION_IS_NOT_ANSWERED -> DisplayLogicDateGroupCondition.DOES_NOT_HAVE_ANY_VALUE
    }

private fun toDateGroup(group: DateDisplayLogicGroup) =
    DisplayLogicDateGroup(
        condition = toDateCondition(group.condition),
        value = group.value
    )

fun com.talsano.surveys.entities.survey.surveyLogic.display.DateDisplayLogic.toDateDisplayLogic() =
    DateDisplayLogic(
        pointId = pointId,
        groups = ArrayList(groups.map { toDateGroup(it) }),
        groupOperator = groupOperator.toAndOrOperator()
    )
