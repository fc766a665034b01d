/*
 * Decides whether a multiple-choice display rule applies to one answered question. Only a
 * QuestionAnswered.Multiple for the same pointId gets past the type and point check. Its
 * DisplayLogicMultipleChoiceGroup results are then combined by groupOperator.
 */
package com.talsano.surveys.core.logic.display

import com.talsano.surveys.core.logic.core.AndOrOperator
import com.talsano.surveys.core.logic.display.groups.DisplayLogicMultipleChoiceGroup
import com.talsano.surveys.core.logic.display.models.QuestionAnswered

data class MultipleChoiceDisplayLogic(
    override val pointId: Long,
    val groupOperator: AndOrOperator,
    val groups: ArrayList<DisplayLogicMultipleChoiceGroup>
) : DisplayLogic() {

    override fun matches(answered: QuestionAnswered): Boolean {
        if (answered !is QuestionAnswered.Multiple || answered.pointId != pointId) {
            return false
        }

        // For example, with groups matching as true, false: AND returns false at the second group,
        // while OR returns true at the first group.
        return when (groupOperator) {
            AndOrOperator.AND -> groups.all { it.matches(answered) }
            AndOrOperator.OR -> groups.any { it.matches(answered) }
        }
    }

    // Hashed and printed in the order pointId, groups, groupOperator
    override fun hashCode(): Int =
        (pointId.hashCode() * 31 + groups.hashCode()) * 31 + groupOperator.hashCode()

    override fun toString(): String =
        "MultipleChoiceDisplayLogic(pointId=$pointId, groups=$groups, groupOperator=$groupOperator)"
}
