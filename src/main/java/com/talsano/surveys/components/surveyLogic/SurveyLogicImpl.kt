/*
 * Finds the next survey point after a range answer. It converts the answered id and each point's
 * range logic into branch-logic types, then hands the choice to BranchLogicController.
 */
package com.talsano.surveys.components.surveyLogic

import com.talsano.surveys.components.branchLogic.toAnsweredRange
import com.talsano.surveys.components.branchLogic.toRangeBranchLogic
import com.talsano.surveys.core.logic.branch.BranchLogicController
import com.talsano.surveys.entities.survey.surveyLogic.range.SurveyPointRangeLogic

class SurveyLogicImpl {
    /**
     * Returns null when no converted rule matches the answer.
     */
    fun resolveNextPointId(answeredPointId: Long?, points: List<SurveyPointRangeLogic>): Long? {
        val answered = answeredPointId.toAnsweredRange()
        val rules = points.map { point ->
            point.toRangeBranchLogic()
        }
        return BranchLogicController.resolveNextPointId(answered, rules)
    }
}
