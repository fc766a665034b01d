/*
 * Decides whether the set of options picked in a multiple-choice question satisfies a group
 * condition against the option ids in value.
 */
package com.talsano.surveys.core.logic.display.groups

import com.talsano.surveys.core.logic.display.models.QuestionAnswered

data class DisplayLogicMultipleChoiceGroup(
    val condition: DisplayLogicMultipleChoiceGroupCondition,
    val value: List<Long>
) {
    fun matches(multiple: QuestionAnswered.Multiple): Boolean {
        val answerIds = multiple.answerIds

        // For answers [1, 2] and value [2, 3]: IS is false, CONTAINS_ALL is false, CONTAINS_ANY is
        // true and DOES_NOT_CONTAIN_ANY is false.
        return when (condition) {
            DisplayLogicMultipleChoiceGroupCondition.IS -> {
                // Compared as sets, so order and repeats are ignored; no answers never matches,
                // even when value is empty.
                answerIds.isNotEmpty() && answerIds.toSet() == value.toSet()
            }
            DisplayLogicMultipleChoiceGroupCondition.CONTAINS_ALL -> {
                value.isNotEmpty() && answerIds.containsAll(value)
            }
            DisplayLogicMultipleChoiceGroupCondition.CONTAINS_ANY -> {
                answerIds.any { answerId -> value.contains(answerId) }
            }
            DisplayLogicMultipleChoiceGroupCondition.DOES_NOT_CONTAIN_ANY -> {
                // Requires at least one answer, so an unanswered question does not match.
                answerIds.isNotEmpty() && answerIds.none { answerId -> value.contains(answerId) }
            }
            // no conditions means that it will always match
            DisplayLogicMultipleChoiceGroupCondition.NO_CONDITIONS -> {
                true
            }
        }
    }
}
