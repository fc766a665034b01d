/*
 * Decides whether a single-choice display rule applies to one answered question. The answer must
 * be a QuestionAnswered.Single tied to the same pointId. Every DisplayLogicSingleChoiceGroup
 * result is then folded together through groupOperator, either all or any.
 */
package com.talsano.surveys.core.logic.display

import com.talsano.surveys.core.logic.core.AndOrOperator
import com.talsano.surveys.core.logic.display.groups.DisplayLogicSingleChoiceGroup
import com.talsano.surveys.core.logic.display.models.QuestionAnswered

data class SingleChoiceDisplayLogic(
    override val pointId: Long,
    val groupOperator: AndOrOperator,
    val groups: ArrayList<DisplayLogicSingleChoiceGroup>
) : DisplayLogic() {
    override fun matches(answered: QuestionAnswered): Boolean {
        if (answered !is QuestionAnswered.Single || answered.pointId != pointId) {
            return false
        }

        // Evaluation stops early: AND stops at the first group that fails, and OR stops at the
        // first group that succeeds. Later groups are then never called.
        return when (groupOperator) {
            AndOrOperator.AND -> groups.all { it.matches(answered) }
            AndOrOperator.OR -> groups.any { it.matches(answered) }
        }
    }

    // Hashed and printed in the order pointId, groups, groupOperator
    override fun hashCode(): Int =
        (pointId.hashCode() * 31 + groups.hashCode()) * 31 + groupOperator.hashCode()

    override fun toString(): String =
        "SingleChoiceDisplayLogic(pointId=$pointId, groups=$groups, groupOperator=$groupOperator)"
}
