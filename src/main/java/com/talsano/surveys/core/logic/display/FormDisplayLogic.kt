/*
 * Decides whether a form display rule applies to one answered question. Only a
 * QuestionAnswered.Form with the same pointId passes the first check. Each DisplayLogicFormGroup
 * then tests it, and groupOperator combines the outcomes.
 */
package com.talsano.surveys.core.logic.display

import com.talsano.surveys.core.logic.core.AndOrOperator
import com.talsano.surveys.core.logic.display.groups.DisplayLogicFormGroup
import com.talsano.surveys.core.logic.display.models.QuestionAnswered

data class FormDisplayLogic(
    override val pointId: Long,
    val groupOperator: AndOrOperator,
    val groups: ArrayList<DisplayLogicFormGroup>
) : DisplayLogic() {
    override fun matches(answered: QuestionAnswered): Boolean {
        // Any other answer type, or an answer for a different point, fails here before any group
        // is consulted.
        if (answered !is QuestionAnswered.Form || answered.pointId != pointId) {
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
        "FormDisplayLogic(pointId=$pointId, groups=$groups, groupOperator=$groupOperator)"
}
