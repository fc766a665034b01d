/*
 * Converts a matrix question's display logic from the survey model into the core
 * MatrixDisplayLogic. Each group keeps its value and answer ids, gets its condition from
 * toMatrixCondition, and has both of its operators converted by toAndOrOperator. The groups keep
 * their order in a new ArrayList.
 */
package com.talsano.surveys.components.displayLogic

import com.talsano.surveys.components.branchLogic.toAndOrOperator
import com.talsano.surveys.core.logic.display.MatrixDisplayLogic
import com.talsano.surveys.core.logic.display.groups.DisplayLogicMatrixGroup
import com.talsano.surveys.core.logic.display.groups.DisplayLogicMatrixGroupCondition
import com.talsano.surveys.entities.survey.surveyLogic.display.MatrixDisplayLogicGroup
import com.talsano.surveys.entities.survey.surveyLogic.matrix.SurveyLogicMatrixCondition

fun toMatrixCondition(condition: SurveyLogicMatrixCondition) =
    when (condition) {
        // IS and IS_NOT become containment checks in the core model. HAS_ANY_VALUE keeps its name
        // here, whereas the date and multiple-choice mappings turn it into NO_CONDITIONS.
        SurveyLogicMatrixCondition.IS -> DisplayLogicMatrixGroupCondition.CONTAINS
        SurveyLogicMatrixCondition.IS_NOT -> DisplayLogicMatrixGroupCondition.DOES_NOT_CONTAIN
        SurveyLogicMatrixCondition.IS_BETWEEN -> DisplayLogicMatrixGroupCondition.BETWEEN
        SurveyLogicMatrixCondition.HAS_ANY_VALUE -> DisplayLogicMatrixGroupCondition.HAS_ANY_VALUE
    }

/**
 * answerIdsOperator joins answer ids within one group, separate from groupOperator across groups.
 */
private fun toMatrixGroup(group: MatrixDisplayLogicGroup) =
    DisplayLogicMatrixGroup(
        condition = toMatrixCondition(group.condition),
        value = group.value,
        answerIds = group.answerIds,
        answerIdsOperator = group.answerIdsOperator.toAndOrOperator()
    )

fun com.talsano.surveys.entities.survey.surveyLogic.display.MatrixDisplayLogic.toMatrixDisplayLogic() =
    MatrixDisplayLogic(
        pointId = pointId,
        groups = ArrayList(groups.map { toMatrixGroup(it) }),
        groupOperator = groupOperator.toAndOrOperator()
    )
