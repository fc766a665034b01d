/*
 * Decides whether a range display rule applies to one answered question. A QuestionAnswered.Range
 * for the same pointId is required before any group is evaluated. Each DisplayLogicRangeGroup then
 * checks the answer, and groupOperator merges the results.
 */
package com.talsano.surveys.core.logic.display

import com.talsano.surveys.core.logic.core.AndOrOperator
import com.talsano.surveys.core.logic.display.groups.DisplayLogicRangeGroup
import com.talsano.surveys.core.logic.display.models.QuestionAnswered

data class RangeDisplayLogic(
    override val pointId: Long,
    val groupOperator: AndOrOperator,
    val groups: ArrayList<DisplayLogicRangeGroup>
) : DisplayLogic() {
    override fun matches(answered: QuestionAnswered): Boolean {
        // A mismatched answer type or pointId returns false even when groups is empty. This means
        // an empty AND rule still fails for foreign answers.
        if (answered !is QuestionAnswered.Range || answered.pointId != pointId) {
            return false
        }

        return when (groupOperator) {
            AndOrOperator.AND -> groups.all { it.matches(answered) }
            AndOrOperator.OR -> groups.any { it.matches(answered) }
        }
    }

    // Hashed and printed in the order pointId, groups, groupOperator
    override fun hashCode(): Int =
        (pointId.hashCode() * 31 + groups.hashCode()) * 31 + groupOperator.hashCode()

    override fun toString(): String =
        "RangeDisplayLogic(pointId=$pointId, groups=$groups, groupOperator=$groupOperator)"
}
