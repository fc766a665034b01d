/*
 * Defines a branch rule for single-choice answers that checks whether the selected id is among the
 * group's expected ids.
 */
package com.talsano.surveys.core.logic.branch

import com.talsano.surveys.core.logic.branch.groups.BranchLogicSingleChoiceCondition
import com.talsano.surveys.core.logic.branch.groups.BranchLogicSingleChoiceGroup
import com.talsano.surveys.core.logic.display.models.QuestionAnswered

data class SingleChoiceBranchLogic(
    override val orderNumber: Int,
    override val goTo: Long,
    val group: BranchLogicSingleChoiceGroup
) : BranchLogic() {
    override fun matches(answered: QuestionAnswered): Boolean {
        if (answered !is QuestionAnswered.Single) return false
        val expected = group.value
        val actualAnswer = answered.answerId

        // A missing selection matches only HAS_ANY_VALUE; in particular, DO_NOT_EQUAL does not
        // match an unanswered question.
        if (actualAnswer == null) {
            return group.condition == BranchLogicSingleChoiceCondition.HAS_ANY_VALUE
        }

        return when (group.condition) {
            // EQUAL treats expected as a list of accepted ids; for example, expected [4, 9]
            // matches answer 9.
            BranchLogicSingleChoiceCondition.EQUAL ->
                actualAnswer in expected
            BranchLogicSingleChoiceCondition.DO_NOT_EQUAL ->
                actualAnswer !in expected
            BranchLogicSingleChoiceCondition.HAS_ANY_VALUE ->
                true
        }
    }
}
