/*
 * Converts a survey entity's single-choice display logic into the core logic model.
 * toSingleChoiceDisplayLogic maps each entity group through toDisplayLogicSingleChoiceGroup, which
 * maps the group's condition one-to-one. The group operator goes through the shared
 * toAndOrOperator from branch logic.
 */
package com.talsano.surveys.components.displayLogic

import com.talsano.surveys.components.branchLogic.toAndOrOperator
import com.talsano.surveys.core.logic.display.SingleChoiceDisplayLogic
import com.talsano.surveys.core.logic.display.groups.DisplayLogicSingleChoiceGroup
import com.talsano.surveys.core.logic.display.groups.DisplayLogicSingleChoiceGroupCondition
import com.talsano.surveys.entities.survey.surveyLogic.display.SingleChoiceDisplayLogicGroup
import com.talsano.surveys.entities.survey.surveyLogic.single.SurveyLogicSingleCondition

/**
 * The when is exhaustive over the entity conditions, so a new entity constant will not compile
 * until it is mapped here.
 */
internal fun SurveyLogicSingleCondition.toDisplayLogicSingleChoiceGroupCondition(): DisplayLogicSingleChoiceGroupCondition =
    when (this) {
        SurveyLogicSingleCondition.IS -> DisplayLogicSingleChoiceGroupCondition.IS
        SurveyLogicSingleCondition.IS_NOT -> DisplayLogicSingleChoiceGroupCondition.IS_NOT
        SurveyLogicSingleCondition.HAS_ANY_VALUE -> DisplayLogicSingleChoiceGroupCondition.HAS_ANY_VALUE
    }

/**
 * The entity's value list passes through unchanged as the group's value. Unlike text groups, no value
 * operator is carried.
 */
internal fun SingleChoiceDisplayLogicGroup.toDisplayLogicSingleChoiceGroup(): DisplayLogicSingleChoiceGroup =
    DisplayLogicSingleChoiceGroup(
        condition = condition.toDisplayLogicSingleChoiceGroupCondition(),
        value = value,
    )

/**
 * The receiver is fully qualified because the imported core type has the same simple name. The
 * mapped groups are collected into a new ArrayList in their original order.
 */
internal fun com.talsano.surveys.entities.survey.surveyLogic.display.SingleChoiceDisplayLogic.toSingleChoiceDisplayLogic(): SingleChoiceDisplayLogic =
    SingleChoiceDisplayLogic(
        pointId = pointId,
        groups = ArrayList(groups.map { it.toDisplayLogicSingleChoiceGroup() }),
        groupOperator = groupOperator.toAndOrOperator()
    )
