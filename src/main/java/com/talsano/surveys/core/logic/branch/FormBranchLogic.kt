/*
 * Defines a branch rule for form answers. It joins its groups with AND or OR, and checks each
 * group through matchesForm.
 */
package com.talsano.surveys.core.logic.branch

import com.talsano.surveys.core.logic.branch.groups.BranchLogicFormGroup
import com.talsano.surveys.core.logic.core.AndOrOperator
import com.talsano.surveys.core.logic.display.models.QuestionAnswered

data class FormBranchLogic(
    override val orderNumber: Int,
    override val goTo: Long,
    val groups: ArrayList<BranchLogicFormGroup>,
    val groupOperator: AndOrOperator?
) : BranchLogic() {
    override fun matches(answered: QuestionAnswered): Boolean {
        if (answered !is QuestionAnswered.Form) return false

        // A null operator never matches. An empty group list also fails under either operator,
        // because all() on an empty list would otherwise return true.
        return when (groupOperator) {
            AndOrOperator.AND -> {
                if (groups.isEmpty()) return false
                groups.all {
                    it.matchesForm(answered)
                }
            }
            AndOrOperator.OR -> {
                if (groups.isEmpty()) return false
                groups.any {
                    it.matchesForm(answered)
                }
            }
            null -> false
        }
    }
}
