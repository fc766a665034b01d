/*
 * Checks a form answer against a condition over a chosen list of field ids, joined by AND or OR.
 * For each id, the first answer with that field id is used, so later duplicates are ignored. An
 * empty id list or a null operator gives false.
 */
package com.talsano.surveys.core.logic.branch.groups

import com.talsano.surveys.core.logic.core.AndOrOperator
import com.talsano.surveys.core.logic.display.models.QuestionAnswered

data class BranchLogicFormGroup(
    val condition: BranchLogicFormCondition,
    val fieldOperator: AndOrOperator?,
    val fieldIds: List<Long>
) {

    fun matchesForm(formAnswer: QuestionAnswered.Form): Boolean {
        val answers = formAnswer.answers
        val operator = fieldOperator
        val conditionIds = fieldIds

        return when (condition) {
            // A field counts as filled in only if it has an answer that is not blank. Example: ids
            // [1, 2] with the answers {1: "a", 2: " "} give false under AND and true under OR.
            BranchLogicFormCondition.IS_FILLED_IN -> {
                when (operator) {
                    AndOrOperator.AND -> {
                        conditionIds.isNotEmpty() && conditionIds.all { conditionId ->
                            val answerForConditionId =
                                answers.firstOrNull { it.fieldId == conditionId }?.answer
                            answerForConditionId != null && answerForConditionId.isNotBlank()
                        }
                    }

                    AndOrOperator.OR -> {
                        conditionIds.isNotEmpty() && conditionIds.any { id ->
                            val answerForConditionId = answers.firstOrNull { it.fieldId == id }
                            val value = answerForConditionId?.answer

                            value != null && value.isNotBlank()
                        }
                    }

                    null -> false
                }
            }

            // A field counts here only if its answer is present and blank. An id with no answer
            // entry, or a null answer, never counts as empty.
            BranchLogicFormCondition.DOES_NOT_HAVE_ANY_VALUE -> {
                when (operator) {
                    AndOrOperator.AND -> {
                        conditionIds.isNotEmpty() && conditionIds.all { id ->
                            val answerForConditionId =
                                answers.firstOrNull { it.fieldId == id }?.answer

                            answerForConditionId != null && answerForConditionId.isBlank()
                        }
                    }

                    AndOrOperator.OR -> {
                        conditionIds.isNotEmpty() && conditionIds.any { id ->
                            val answerForConditionId =
                                answers.firstOrNull { it.fieldId == id }?.answer

                            answerForConditionId != null && answerForConditionId.isBlank()
                        }
                    }

                    null -> false
                }
            }
            // Only the presence of an answer entry for each field id is checked. Its text is
            // ignored, so a blank answer still counts as a response.
            BranchLogicFormCondition.RESPONDS_TO_ALL -> {
                // A field id of -1 makes the condition match regardless of the answers
                if (conditionIds.contains(-1)) return true
                when (operator) {
                    AndOrOperator.AND -> {
                        conditionIds.isNotEmpty() && conditionIds.all { conditionId ->
                            answers.any { it.fieldId == conditionId }
                        }
                    }
                    AndOrOperator.OR -> {
                        // `any` on an empty list is false, so no separate emptiness check is
                        // needed.
                        conditionIds.any { conditionId ->
                            answers.any { it.fieldId == conditionId }
                        }
                    }
                    null -> false
                }
            }
        }
    }
}
