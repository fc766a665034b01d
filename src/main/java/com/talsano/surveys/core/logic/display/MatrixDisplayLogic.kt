/*
 * Decides whether a matrix display rule applies to one answered question. The answer must be a
 * QuestionAnswered.Matrix whose pointId equals this rule's pointId. The DisplayLogicMatrixGroup
 * checks are then joined by groupOperator.
 */
package com.talsano.surveys.core.logic.display

import com.talsano.surveys.core.logic.core.AndOrOperator
import com.talsano.surveys.core.logic.display.groups.DisplayLogicMatrixGroup
import com.talsano.surveys.core.logic.display.models.QuestionAnswered

data class MatrixDisplayLogic(
    override val pointId: Long,
    val groupOperator: AndOrOperator,
    val groups: ArrayList<DisplayLogicMatrixGroup>
) : DisplayLogic() {
    override fun matches(answered: QuestionAnswered): Boolean {
        if (answered !is QuestionAnswered.Matrix || answered.pointId != pointId) {
            return false
        }

        // AND needs every group to match and returns true for an empty list. OR needs just one
        // match and returns false for an empty list.
        return when (groupOperator) {
            AndOrOperator.AND -> groups.all { it.matches(answered) }
            AndOrOperator.OR -> groups.any { it.matches(answered) }
        }
    }

    // Hashed and printed in the order pointId, groups, groupOperator
    override fun hashCode(): Int =
        (pointId.hashCode() * 31 + groups.hashCode()) * 31 + groupOperator.hashCode()

    override fun toString(): String =
        "MatrixDisplayLogic(pointId=$pointId, groups=$groups, groupOperator=$groupOperator)"
}
