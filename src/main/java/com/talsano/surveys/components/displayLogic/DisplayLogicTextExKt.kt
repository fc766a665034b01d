/*
 * Converts a survey entity's text display logic into the core TextDisplayLogic. Each group's
 * condition is mapped through toDisplayLogicTextGroupCondition. Both the per-group value operator
 * and the logic-level group operator go through toAndOrOperator. Unlike single-choice groups, text
 * groups keep an operator for combining their several values.
 */
package com.talsano.surveys.components.displayLogic

import com.talsano.surveys.components.branchLogic.toAndOrOperator
import com.talsano.surveys.core.logic.display.TextDisplayLogic
import com.talsano.surveys.core.logic.display.groups.DisplayLogicTextGroup
import com.talsano.surveys.core.logic.display.groups.DisplayLogicTextGroupCondition
import com.talsano.surveys.entities.survey.surveyLogic.display.TextDisplayLogicGroup
import com.talsano.surveys.entities.survey.surveyLogic.text.SurveyLogicTextCondition

internal fun SurveyLogicTextCondition.toDisplayLogicTextGroupCondition(): DisplayLogicTextGroupCondition =
    when (this) {
        SurveyLogicTextCondition.ANSWER_CONTAINS -> DisplayLogicTextGroupCondition.ANSWER_CONTAINS
        SurveyLogicTextCondition.ANSWER_DOES_NOT_CONTAIN -> DisplayLogicTextGroupCondition.ANSWER_DOES_NOT_CONTAIN
        // The entity's answered and not-answered checks become the core presence checks
        // HAS_ANY_VALUE and DOES_NOT_HAVE_ANY_VALUE, so the names do not line up one-to-one.
        SurveyLogicTextCondition.QUESTION_IS_ANSWERED -> DisplayLogicTextGroupCondition.HAS_ANY_VALUE
        SurveyLogicTextCondition.QUESTION_IS_NOT_ANSWERED -> DisplayLogicTextGroupCondition.DOES_NOT_HAVE_ANY_VALUE
        // Any answer, none included, as HAS_ANY_VALUE of the range and single-choice groups.
        SurveyLogicTextCondition.HAS_ANY_VALUE -> DisplayLogicTextGroupCondition.NO_CONDITIONS
    }

/**
 * The entity's singular value field fills the core group's plural values.
 */
internal fun TextDisplayLogicGroup.toDisplayLogicTextGroup(): DisplayLogicTextGroup =
    DisplayLogicTextGroup(
        condition = condition.toDisplayLogicTextGroupCondition(),
        values = value,
        valueOperator = valueOperator.toAndOrOperator()
    )

/**
 * The receiver is fully qualified because the imported core TextDisplayLogic shares its simple
 * name.
 */
internal fun com.talsano.surveys.entities.survey.surveyLogic.display.TextDisplayLogic.toTextDisplayLogic(): TextDisplayLogic =
    TextDisplayLogic(
        pointId = pointId,
        groups = ArrayList(groups.map { it.toDisplayLogicTextGroup() }),
        groupOperator = groupOperator.toAndOrOperator()
    )
