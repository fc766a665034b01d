/*
 * Defines a date-answer branch rule that checks only whether the answer string is blank.
 */
package com.talsano.surveys.core.logic.branch

import com.talsano.surveys.core.logic.branch.groups.BranchLogicDateCondition
import com.talsano.surveys.core.logic.branch.groups.BranchLogicDateGroup
import com.talsano.surveys.core.logic.display.models.QuestionAnswered

data class DateBranchLogic(
    override val orderNumber: Int,
    override val goTo: Long,
    val group: BranchLogicDateGroup
) : BranchLogic() {
    override fun matches(answered: QuestionAnswered): Boolean {
        // Any answer that is not a date fails at once, so the rule is skipped for other question
        // types.
        if (answered !is QuestionAnswered.Date) return false
        val input = answered.answer

        // EQUAL needs a non-blank answer and DO_NOT_EQUAL a blank one, while HAS_ANY_VALUE matches
        // any date answer.
        return when (group.condition) {
            BranchLogicDateCondition.EQUAL -> input.isNotBlank()
            BranchLogicDateCondition.DO_NOT_EQUAL -> input.isBlank()
            BranchLogicDateCondition.HAS_ANY_VALUE -> true
        }
    }
}
