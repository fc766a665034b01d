/*
 * Decides whether a date question's answer satisfies a group condition, judging only whether the
 * answer text is blank.
 */
package com.talsano.surveys.core.logic.display.groups

import com.talsano.surveys.core.logic.display.models.QuestionAnswered

data class DisplayLogicDateGroup(
    val condition: DisplayLogicDateGroupCondition,
    val value: List<String>
) {
    fun matches(date: QuestionAnswered.Date): Boolean {
        return when (condition) {
            // A whitespace-only answer such as "  " counts as no value, so it fails here and
            // passes the next branch.
            DisplayLogicDateGroupCondition.HAS_ANY_VALUE -> date.answer.isNotBlank()
            DisplayLogicDateGroupCondition.DOES_NOT_HAVE_ANY_VALUE -> date.answer.isBlank()
            // no conditions means that it always matches
            DisplayLogicDateGroupCondition.NO_CONDITIONS -> true
        }
    }
}
