/*
 * Converts survey range logic into core branch logic. toRangeBranchLogic renames the condition and
 * wraps it, together with the values, into a group tagged with the point order and id.
 * toAnsweredRange wraps a nullable answer id as a range answer.
 */
package com.talsano.surveys.components.branchLogic

import com.talsano.surveys.core.logic.branch.RangeBranchLogic
import com.talsano.surveys.core.logic.branch.groups.BranchLogicRangeCondition
import com.talsano.surveys.core.logic.branch.groups.BranchLogicRangeGroup
import com.talsano.surveys.core.logic.display.models.QuestionAnswered
import com.talsano.surveys.entities.survey.surveyLogic.range.SurveyLogicRangeCondition
import com.talsano.surveys.entities.survey.surveyLogic.range.SurveyPointRangeLogic

fun SurveyPointRangeLogic.toRangeBranchLogic(): RangeBranchLogic {
    val branchLogicCondition = when (condition) {
        SurveyLogicRangeCondition.IS -> BranchLogicRangeCondition.EQUAL
        SurveyLogicRangeCondition.IS_NOT -> BranchLogicRangeCondition.DO_NOT_EQUAL
        SurveyLogicRangeCondition.IS_BETWEEN -> BranchLogicRangeCondition.BETWEEN
        SurveyLogicRangeCondition.HAS_ANY_VALUE -> BranchLogicRangeCondition.HAS_ANY_VALUE
    }
    val group = BranchLogicRangeGroup(branchLogicCondition, values)
    return RangeBranchLogic(pointOrder, pointId, group)
}

fun Long?.toAnsweredRange(): QuestionAnswered.Range = QuestionAnswered.Range(
    pointId = 0L,
    answerId = this,
)
