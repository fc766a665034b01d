/*
 * Decides whether a date display rule applies to one answered question. An answer qualifies only
 * when it is a QuestionAnswered.Date with the same pointId. Each DisplayLogicDateGroup then tests
 * that answer, and groupOperator combines the results.
 */
package com.talsano.surveys.core.logic.display

import com.talsano.surveys.core.logic.core.AndOrOperator
import com.talsano.surveys.core.logic.display.groups.DisplayLogicDateGroup
import com.talsano.surveys.core.logic.display.models.QuestionAnswered

data class DateDisplayLogic(
    override val pointId: Long,
    val groupOperator: AndOrOperator,
    val groups: ArrayList<DisplayLogicDateGroup>
) : DisplayLogic() {
    override fun matches(answered: QuestionAnswered): Boolean {
        if (answered !is QuestionAnswered.Date || answered.pointId != pointId) {
            return false
        }

        // With an empty groups list, AND yields true and OR yields false. Both stop at the first
        // group that decides the outcome.
        return when (groupOperator) {
            AndOrOperator.AND -> groups.all { it.matches(answered) }
            AndOrOperator.OR -> groups.any { it.matches(answered) }
        }
    }

    // Hashed and printed in the order pointId, groups, groupOperator
    override fun hashCode(): Int =
        (pointId.hashCode() * 31 + groups.hashCode()) * 31 + groupOperator.hashCode()

    override fun toString(): String =
        "DateDisplayLogic(pointId=$pointId, groups=$groups, groupOperator=$groupOperator)"
}
