/*
 * Defines a branch rule for range answers that tests the answered id against the group's expected
 * values.
 */
package com.talsano.surveys.core.logic.branch

import com.talsano.surveys.core.logic.branch.groups.BranchLogicRangeCondition
import com.talsano.surveys.core.logic.branch.groups.BranchLogicRangeGroup
import com.talsano.surveys.core.logic.display.models.QuestionAnswered

data class RangeBranchLogic(
    override val orderNumber: Int,
    override val goTo: Long,
    val group: BranchLogicRangeGroup
) : BranchLogic() {
    override fun matches(answered: QuestionAnswered): Boolean {
        if (answered !is QuestionAnswered.Range) return false
        val expected = group.value
        val actualAnswer = answered.answerId

        // With no answer, only HAS_ANY_VALUE matches, so even DO_NOT_EQUAL fails for a missing
        // value.
        if (actualAnswer == null) {
            return group.condition == BranchLogicRangeCondition.HAS_ANY_VALUE
        }

        return when (group.condition) {
            BranchLogicRangeCondition.EQUAL ->
                actualAnswer in expected
            BranchLogicRangeCondition.DO_NOT_EQUAL ->
                actualAnswer !in expected
            // BETWEEN treats expected as inclusive bounds [low, high]; for example, [3, 7] matches
            // 3 through 7. Any other list size, or a low bound above the high one, never matches.
            BranchLogicRangeCondition.BETWEEN ->
                expected.size == 2 && actualAnswer in expected[0]..expected[1]
            BranchLogicRangeCondition.HAS_ANY_VALUE ->
                true
        }
    }
}
