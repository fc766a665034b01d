/*
 * Converts a range question's display logic from the survey model into the core RangeDisplayLogic.
 * It maps each group's condition with toRangeCondition and carries the group's value over. The
 * groups keep their order in a new ArrayList, joined by the converted group operator.
 */
package com.talsano.surveys.components.displayLogic

import com.talsano.surveys.components.branchLogic.toAndOrOperator
import com.talsano.surveys.core.logic.display.RangeDisplayLogic
import com.talsano.surveys.core.logic.display.groups.DisplayLogicRangeGroup
import com.talsano.surveys.core.logic.display.groups.DisplayLogicRangeGroupCondition
import com.talsano.surveys.entities.survey.surveyLogic.display.RangeDisplayLogicGroup
import com.talsano.surveys.entities.survey.surveyLogic.range.SurveyLogicRangeCondition

/**
 * Names match one for one except IS_BETWEEN, which becomes BETWEEN; HAS_ANY_VALUE stays
 * HAS_ANY_VALUE rather than NO_CONDITIONS. A new condition must be added here before the code
 * compiles.
 */
fun toRangeCondition(condition: SurveyLogicRangeCondition) =
    when (condition) {
        SurveyLogicRangeCondition.IS -> DisplayLogicRangeGroupCondition.IS
        SurveyLogicRangeCondition.IS_NOT -> DisplayLogicRangeGroupCondition.IS_NOT
        SurveyLogicRangeCondition.IS_BETWEEN -> DisplayLogicRangeGroupCondition.BETWEEN
        SurveyLogicRangeCondition.HAS_ANY_VALUE -> DisplayLogicRangeGroupCondition.HAS_ANY_VALUE
    }

private fun toRangeGroup(group: RangeDisplayLogicGroup) =
    DisplayLogicRangeGroup(
        condition = toRangeCondition(group.condition),
        value = group.value
    )

fun com.talsano.surveys.entities.survey.surveyLogic.display.RangeDisplayLogic.toRangeDisplayLogic() =
    RangeDisplayLogic(
        pointId = pointId,
        groups = ArrayList(groups.map { toRangeGroup(it) }),
        groupOperator = groupOperator.toAndOrOperator()
    )
