/*
 * Defines a branch rule for multiple-choice answers. It compares the selected ids with the group's
 * expected ids under one of five conditions.
 */
package com.talsano.surveys.core.logic.branch

import com.talsano.surveys.core.logic.branch.groups.BranchLogicMultipleChoiceCondition
import com.talsano.surveys.core.logic.branch.groups.BranchLogicMultipleChoiceGroup
import com.talsano.surveys.core.logic.display.models.QuestionAnswered

data class MultipleChoiceBranchLogic(
    override val orderNumber: Int,
    override val goTo: Long,
    val group: BranchLogicMultipleChoiceGroup
) : BranchLogic() {
    override fun matches(answered: QuestionAnswered): Boolean {
        if (answered !is QuestionAnswered.Multiple) return false
        val expected = group.value
        val actual = answered.answerIds

        return when (group.condition) {
            // EQUAL compares the two lists as sets, so order and duplicates are ignored: [2, 1, 1]
            // equals [1, 2]. An empty selection never matches.
            BranchLogicMultipleChoiceCondition.EQUAL -> actual.isNotEmpty() &&
                actual.toSet() == expected.toSet()
            // An empty expected list fails, because containsAll over no ids would be true.
            BranchLogicMultipleChoiceCondition.CONTAINS -> expected.isNotEmpty() &&
                actual.containsAll(expected)
            BranchLogicMultipleChoiceCondition.IS_ANY_OF -> actual.any { it in expected }
            // At least one id must be selected, and none of the selected ids may be expected.
            BranchLogicMultipleChoiceCondition.DO_NOT_CONTAIN -> actual.isNotEmpty() &&
                actual.none { it in expected }
            BranchLogicMultipleChoiceCondition.HAS_ANY_VALUE -> true
        }
    }
}
