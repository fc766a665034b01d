/*
 * Decides whether a text answer sends the respondent to the `goTo` target by testing it against
 * the group's condition, operator and list of terms. Substring checks lowercase both sides, so
 * matching ignores case.
 */
package com.talsano.surveys.core.logic.branch

import com.talsano.surveys.core.logic.branch.groups.BranchLogicTextCondition
import com.talsano.surveys.core.logic.branch.groups.BranchLogicTextGroup
import com.talsano.surveys.core.logic.core.AndOrOperator
import com.talsano.surveys.core.logic.display.models.QuestionAnswered

data class TextBranchLogic(
    override val orderNumber: Int,
    override val goTo: Long,
    val group: BranchLogicTextGroup
) : BranchLogic() {

    /**
     * Any answer that is not text never matches. A null operator makes the contains checks fail,
     * as does a null term list.
     */
    override fun matches(answered: QuestionAnswered): Boolean {
        if (answered !is QuestionAnswered.Text) return false
        val answer = answered.answer
        val operator = group.valueOperator
        val conditionValue = group.value

        return when (group.condition) {
            // Example: for the answer "Hello World" and the terms ["hello", "xyz"], AND gives
            // false and OR gives true. A blank answer is always false here.
            BranchLogicTextCondition.CONTAINS -> when (operator) {
                AndOrOperator.AND -> answer.isNotBlank() and (conditionValue?.all { answer.lowercase().contains(it.lowercase()) }
                    ?: false)

                AndOrOperator.OR -> answer.isNotBlank() && (conditionValue?.any { answer.lowercase().contains(it.lowercase()) }
                    ?: false)

                null -> false
            }

            // With AND, every term must be absent; with OR, one absent term is enough. A blank
            // answer still gives false.
            BranchLogicTextCondition.DOES_NOT_CONTAIN -> when (operator) {
                AndOrOperator.AND -> answer.isNotBlank() and (conditionValue?.all {
                    !answer.lowercase().contains(it.lowercase())
                } ?: false)

                AndOrOperator.OR -> answer.isNotBlank() && (conditionValue?.any {
                    !answer.lowercase().contains(it.lowercase())
                } ?: false)

                null -> false
            }

            // Any condition not handled above falls through to true.
            BranchLogicTextCondition.HAS_ANY_VALUE -> answer.isNotBlank()
            BranchLogicTextCondition.DOES_NOT_HAVE_ANY_VALUE -> answer.isBlank()
            else -> true
        }
    }
}
