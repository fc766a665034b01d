/*
 * Fixes the JVM class name that Java callers use for this file's function.
 */
@file:JvmName("QuestionSuggestionKt")

package com.talsano.surveys.core.logic.display.models

import com.talsano.surveys.core.logic.core.AndOrOperator

internal fun QuestionSuggestion.isSatisfied(answers: ArrayList<QuestionAnswered>): Boolean {
    // An empty rule list is satisfied under either operator. Otherwise a rule is met only if some
    // answer with the same pointId passes matches, so a rule with no answer for its pointId counts
    // as unmet.
    return if (displayLogic.isNotEmpty()) {
        when (displayLogicOperator) {
            AndOrOperator.AND -> displayLogic.all { dogQuestion ->
                answers.any { it.pointId == dogQuestion.pointId && dogQuestion.matches(it) }
            }

            AndOrOperator.OR -> displayLogic.any { dogQuestion ->
                answers.any { it.pointId == dogQuestion.pointId && dogQuestion.matches(it) }
            }
        }
    } else true
}
