/*
 * Decides whether one free-text answer passes a single text rule of display logic. matchesText
 * picks a test by the condition's ordinal and, for the two substring conditions, joins the results
 * for each value with the AND/OR operator. equals and hashCode cover condition, values and
 * operator.
 */
package com.talsano.surveys.core.logic.display.groups

import com.talsano.surveys.core.logic.core.AndOrOperator
import com.talsano.surveys.core.logic.display.models.QuestionAnswered
import java.util.Locale

class DisplayLogicTextGroup(
    val condition: DisplayLogicTextGroupCondition,
    val values: List<String>,
    val valueOperator: AndOrOperator
) {
    fun matchesText(dogQuestion: QuestionAnswered.Text): Boolean {
        val answer = dogQuestion.answer
        // Branches follow the declaration order of DisplayLogicTextGroupCondition:
        // contains, does not contain, not blank, blank, always
        return when (condition.ordinal) {
            // Case-insensitive substring test; Locale.ROOT keeps the lowercasing independent of
            // the device language. Example: answer "Big Dog" with values ["dog","cat"] gives false
            // under AND and true under OR. Empty values gives true under AND and false under OR.
            0 -> when (valueOperator) {
                AndOrOperator.AND -> values.all {
                    answer.lowercase(Locale.ROOT).contains(it.lowercase(Locale.ROOT))
                }

                AndOrOperator.OR -> values.any {
                    answer.lowercase(Locale.ROOT).contains(it.lowercase(Locale.ROOT))
                }
            }

            // Negated for each value: AND means none of the values occurs, while OR means at least
            // one value is missing.
            1 -> when (valueOperator) {
                AndOrOperator.AND -> values.all {
                    !answer.lowercase(Locale.ROOT).contains(it.lowercase(Locale.ROOT))
                }

                AndOrOperator.OR -> values.any {
                    !answer.lowercase(Locale.ROOT).contains(it.lowercase(Locale.ROOT))
                }
            }

            2 -> answer.isNotBlank()
            3 -> answer.isBlank()
            4 -> true
            else -> throw NoWhenBranchMatchedException()
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is DisplayLogicTextGroup) return false

        return condition == other.condition && values == other.values && valueOperator == other.valueOperator
    }

    override fun hashCode(): Int {
        var result = condition.hashCode()
        result = 31 * result + values.hashCode()
        result = 31 * result + valueOperator.hashCode()
        return result
    }

    override fun toString(): String {
        return "DisplayLogicTextGroup(condition=$condition, value=$values, valueOperator=$valueOperator)"
    }
}
