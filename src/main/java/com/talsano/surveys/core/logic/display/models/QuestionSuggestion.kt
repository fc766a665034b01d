/*
 * Pairs a question ID with the display rules that decide whether that question is shown, plus the
 * AND/OR operator that joins those rules; isSatisfied evaluates it. Equality covers all three
 * fields, and the rule list is compared in order through each element's equals.
 */
package com.talsano.surveys.core.logic.display.models

import com.talsano.surveys.core.logic.core.AndOrOperator
import com.talsano.surveys.core.logic.display.DisplayLogic

internal class QuestionSuggestion(
    val questionId: Long,
    val displayLogicOperator: AndOrOperator,
    val displayLogic: ArrayList<DisplayLogic>
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is QuestionSuggestion) return false

        if (questionId != other.questionId) return false
        if (displayLogicOperator != other.displayLogicOperator) return false
        if (displayLogic != other.displayLogic) return false

        return true
    }

    override fun hashCode(): Int {
        var result = questionId.hashCode()
        result = 31 * result + displayLogicOperator.hashCode()
        result = 31 * result + displayLogic.hashCode()
        return result
    }

    override fun toString(): String {
        return "QuestionSuggestion(questionId=$questionId, displayLogicOperator=$displayLogicOperator, displayLogic=$displayLogic)"
    }

}
