/*
 * Decides whether a matrix question's answers satisfy a group condition. It checks the chosen
 * column of each listed row against the column ids in value, then folds the per-row results with
 * AND or OR.
 */
package com.talsano.surveys.core.logic.display.groups

import com.talsano.surveys.core.logic.core.AndOrOperator
import com.talsano.surveys.core.logic.display.models.QuestionAnswered

data class DisplayLogicMatrixGroup(
    val condition: DisplayLogicMatrixGroupCondition,
    val value: List<Long>,  // column ids
    val answerIds: List<Long>,  // row ids
    val answerIdsOperator: AndOrOperator
) {

    fun matches(matrix: QuestionAnswered.Matrix): Boolean {
        // HAS_ANY_VALUE matches even when no row has been answered.
        if (condition == DisplayLogicMatrixGroupCondition.HAS_ANY_VALUE) {
            return true
        }

        val answers = matrix.answers

        // Listed rows with no answer are dropped rather than counted as false, and if none remain
        // the result is false; with answerIds [10, 11], row 10 in column 5, row 11 unanswered and
        // CONTAINS [5], the only result is true, so AND gives true.
        return answerIds
            .mapNotNull { answerId ->
                val matrixAnswer = answers.firstOrNull { it.rowId == answerId }?.columnId
                    ?: return@mapNotNull null

                when (condition) {
                    DisplayLogicMatrixGroupCondition.CONTAINS -> {
                        value.contains(matrixAnswer)
                    }
                    DisplayLogicMatrixGroupCondition.DOES_NOT_CONTAIN -> {
                        value.none { it == matrixAnswer }
                    }
                    DisplayLogicMatrixGroupCondition.BETWEEN -> {
                        // Inclusive range from the first to the second column id; a value list of
                        // any other size fails.
                        value.size == 2 && matrixAnswer in value[0]..value[1]
                    }
                    // handled above
                    DisplayLogicMatrixGroupCondition.HAS_ANY_VALUE -> true
                }
            }
            .takeIf { it.isNotEmpty() }
            ?.reduce { acc, item ->
                when (answerIdsOperator) {
                    AndOrOperator.AND -> acc && item
                    AndOrOperator.OR -> acc || item
                }
            } ?: false
    }
}
