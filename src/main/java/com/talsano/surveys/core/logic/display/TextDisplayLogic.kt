/*
 * Decides whether a text display rule applies to one answered question. A QuestionAnswered.Text
 * with the same pointId is required first. Unlike the other rule types, each DisplayLogicTextGroup
 * is evaluated through matchesText, and groupOperator combines those results.
 */
package com.talsano.surveys.core.logic.display

import com.talsano.surveys.core.logic.core.AndOrOperator
import com.talsano.surveys.core.logic.display.groups.DisplayLogicTextGroup
import com.talsano.surveys.core.logic.display.models.QuestionAnswered

data class TextDisplayLogic(
    override val pointId: Long,
    val groupOperator: AndOrOperator,
    val groups: ArrayList<DisplayLogicTextGroup>
) : DisplayLogic() {
    override fun matches(answered: QuestionAnswered): Boolean {
        if (answered !is QuestionAnswered.Text || answered.pointId != pointId) {
            return false
        }

        // An empty groups list gives true under AND and false under OR, the same as the other
        // display rule types.
        return when (groupOperator) {
            AndOrOperator.AND -> groups.all { it.matchesText(answered) }
            AndOrOperator.OR -> groups.any { it.matchesText(answered) }
        }
    }

    // Hashed and printed in the order pointId, groups, groupOperator
    override fun hashCode(): Int =
        (pointId.hashCode() * 31 + groups.hashCode()) * 31 + groupOperator.hashCode()

    override fun toString(): String =
        "TextDisplayLogic(pointId=$pointId, groups=$groups, groupOperator=$groupOperator)"
}
