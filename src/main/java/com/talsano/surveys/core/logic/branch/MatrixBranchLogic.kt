/*
 * Defines a branch rule for matrix answers. It joins its groups with AND or OR through
 * matchesMatrix, or checks a single group when no operator is set.
 */
package com.talsano.surveys.core.logic.branch

import com.talsano.surveys.core.logic.branch.groups.BranchLogicMatrixGroup
import com.talsano.surveys.core.logic.core.AndOrOperator
import com.talsano.surveys.core.logic.display.models.QuestionAnswered

data class MatrixBranchLogic(
    override val orderNumber: Int,
    override val goTo: Long,
    val groups: ArrayList<BranchLogicMatrixGroup>,
    val groupOperator: AndOrOperator?
) : BranchLogic() {
    override fun matches(answered: QuestionAnswered): Boolean {
        if (answered !is QuestionAnswered.Matrix) return false

        return when (groupOperator) {
            AndOrOperator.AND -> {
                // An empty group list returns false here, because all() over no groups would
                // return true.
                if (groups.isEmpty()) return false
                groups.all {
                    it.matchesMatrix(answered)
                }
            }
            AndOrOperator.OR -> {
                if (groups.isEmpty()) return false
                groups.any {
                    it.matchesMatrix(answered)
                }
            }
            // With no operator, exactly one group is required; for example, two groups with a null
            // operator give false.
            null -> {
                if (groups.size != 1) return false
                groups.single().matchesMatrix(answered)
            }
        }
    }
}
