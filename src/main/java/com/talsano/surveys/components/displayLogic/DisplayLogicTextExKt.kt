package com.talsano.surveys.components.displayLogic

import com.talsano.surveys.core.logic.display.TextDisplayLogic
import com.talsano.surveys.core.logic.display.groups.DisplayLogicTextGroup
import com.talsano.surveys.core.logic.display.groups.DisplayLogicTextGroupCondition
import com.talsano.surveys.entities.survey.surveyLogic.display.TextDisplayLogicGroup
import com.talsano.surveys.entities.survey.surveyLogic.text.SurveyLogicTextCondition

/**
 * The when is exhaustive, so every new SurveyLogicTextCondition value must get a core counterpart
 * here before this compiles.
 */
internal fun SurveyLogicTextCondition.toDisplayLogicTextGroupCondition(): DisplayLogicTextGroupCondition =
    when (this) {
        SurveyLogicTextCondition.ANSWER_CONTAINS -> DisplayLogicTextGroupCondition.ANSWER_CONTAINS
        SurveyLogicTextCondition.ANSWER_DOES_NOT_CONTAIN -> DisplayLogicTextGroupCondition.ANSWER_DOES_NOT_CONTAIN
        SurveyLogicTextCondition.QUESTION_IS_ANSWERED -> DisplayLogicTextGroupCondition.QUESTION_IS_ANSWERED
        SurveyLogicTextCondition.QUESTION_IS_NOT_ANSWERED -> DisplayLogicTextGroupCondition.QUESTION_IS_NOT_ANSWERED
        SurveyLogicTextCondition.HAS_ANY_VALUE -> DisplayLogicTextGroupCondition.HAS_ANY_VALUE
    }

/**
 * valueOperator becomes the group's own operator, kept separate from the groupOperator that the
 * enclosing logic uses to join groups.
 */
internal fun TextDisplayLogicGroup.toDisplayLogicTextGroup(): DisplayLogicTextGroup =
    DisplayLogicTextGroup(
        condition = condition.toDisplayLogicTextGroupCondition(),
        stringValue = value,
        operator = valueOperator.toAndOrOperator()
    )

/**
 * The entity type is fully qualified because the core TextDisplayLogic is imported under the same
 * simple name.
 */
internal fun com.talsano.surveys.entities.survey.surveyLogic.display.TextDisplayLogic.toTextDisplayLogic(): TextDisplayLogic =
    TextDisplayLogic(
        id = pointId,
        groups = groups.map { it.toDisplayLogicTextGroup() },
        operator = groupOperator.toAndOrOperator()
    )
