/*
 * Decides whether a form question's answers satisfy a group condition over a chosen list of field
 * ids, combining the per-field checks with AND or OR. Each check looks up the first answer
 * carrying that field id. For the two value conditions, a field with no answer entry behaves like
 * a blank one. An empty fieldIds list yields false for every condition.
 */
package com.talsano.surveys.core.logic.display.groups

import com.talsano.surveys.core.logic.core.AndOrOperator
import com.talsano.surveys.core.logic.display.models.QuestionAnswered

data class DisplayLogicFormGroup(
    val condition: DisplayLogicFormCondition,
    val fieldOperator: AndOrOperator,
    val fieldIds: List<Long>
) {

    fun matches(form: QuestionAnswered.Form): Boolean {
        val answers = form.answers
        return when (condition) {
            // With fieldIds [1, 2], field 1 answered "x" and field 2 answered "", AND gives false
            // because field 2 is blank, while OR gives true.
            DisplayLogicFormCondition.HAS_ANY_VALUE -> {
                return when (fieldOperator) {
                    AndOrOperator.AND -> fieldIds.isNotEmpty() && fieldIds.all { fieldId ->
                        answers.firstOrNull { it.fieldId == fieldId }?.answer?.isNotBlank() == true
                    }
                    AndOrOperator.OR -> fieldIds.isNotEmpty() && fieldIds.any { fieldId ->
                        answers.firstOrNull { it.fieldId == fieldId }?.answer?.isNotBlank() == true
                    }
                }
            }
            // A field with no answer entry counts as empty here because isNullOrBlank is true for
            // null; with the same example, AND is false because field 1 has "x", and OR is true.
            DisplayLogicFormCondition.DOES_NOT_HAVE_ANY_VALUE -> {
                return when (fieldOperator) {
                    AndOrOperator.AND -> fieldIds.isNotEmpty() && fieldIds.all { fieldId ->
                        answers.firstOrNull { it.fieldId == fieldId }?.answer.isNullOrBlank()
                    }
                    AndOrOperator.OR -> fieldIds.isNotEmpty() && fieldIds.any { fieldId ->
                        answers.firstOrNull { it.fieldId == fieldId }?.answer.isNullOrBlank()
                    }
                }
            }
            DisplayLogicFormCondition.NO_CONDITIONS -> {
                // Any field id equal to -1 makes the group match before the answers are looked at.
                if (fieldIds.any { it == -1L }) {
                    return true
                }

                // Here a field only needs an answer entry, even a blank one, to count.
                when (fieldOperator) {
                    AndOrOperator.AND -> fieldIds.isNotEmpty() && fieldIds.all { fieldId ->
                        answers.any { it.fieldId == fieldId }
                    }
                    AndOrOperator.OR -> fieldIds.any { fieldId ->
                        answers.any { it.fieldId == fieldId }
                    }
                }
            }
        }
    }
}
