/*
 * Evaluates a matrix answer row by row. Each listed row id is looked up in the answers, and its
 * chosen column id is tested against the `value` list. The row results are then combined with AND
 * or OR.
 */
package com.talsano.surveys.core.logic.branch.groups

import com.talsano.surveys.core.logic.core.AndOrOperator
import com.talsano.surveys.core.logic.display.models.QuestionAnswered

@Suppress("MagicNumber")
data class BranchLogicMatrixGroup(
    val condition: BranchLogicMatrixCondition,
    val value: List<Long>,
    val answerIds: List<Long>,
    val answerIdsOperator: AndOrOperator?
) {
    fun matchesMatrix(matrixAnswer: QuestionAnswered.Matrix): Boolean {
        val answers = matrixAnswer.answers
        // HAS_ANY_VALUE matches even if no listed row was answered.
        return if (condition == BranchLogicMatrixCondition.HAS_ANY_VALUE) {
            true
        } else {
            // Rows with no answer or no column produce null and are dropped. If no row is left,
            // the result is false.
            answerIds.map { rowId ->
                val answerForConditionId = answers.firstOrNull { it.rowId == rowId }
                val columnId = answerForConditionId?.columnId
                if (columnId != null) {
                    when (condition) {
                        BranchLogicMatrixCondition.IS -> value.contains(
                            columnId
                        )
                        BranchLogicMatrixCondition.DOES_NOT_HAVE_ANY_OF_VALUES -> !value.contains(
                            columnId
                        )
                        // The range is inclusive and needs exactly two bounds. Example: for the
                        // bounds [2, 5], column 5 matches and column 6 does not.
                        BranchLogicMatrixCondition.IS_BETWEEN_RANGE -> {
                            value.size == 2 && columnId >= value[0] && columnId <= value[1]
                        }
                        BranchLogicMatrixCondition.HAS_ANY_VALUE -> true
                    }
                } else {
                    null
                }
            }.filterNotNull().takeIf { it.isNotEmpty() }?.reduce { acc, _boolean ->
                when (answerIdsOperator) {
                    AndOrOperator.AND -> acc && _boolean
                    AndOrOperator.OR -> acc || _boolean
                    null -> false
                }
            } ?: false
        }
    }
}
