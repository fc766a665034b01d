/*
 * Decides whether the one option picked on a single-choice question satisfies a group condition
 * against the option ids in value. Failing checks return false early, and the remaining cases
 * reach the final true.
 */
package com.talsano.surveys.core.logic.display.groups

import com.talsano.surveys.core.logic.display.models.QuestionAnswered

data class DisplayLogicSingleChoiceGroup(
    val condition: DisplayLogicSingleChoiceGroupCondition,
    val value: List<Long>
) {

    fun matches(single: QuestionAnswered.Single): Boolean {
        val answerId = single.answerId
        // With no answer only HAS_ANY_VALUE matches, so IS_NOT fails as well.
        if (answerId == null) {
            if (condition != DisplayLogicSingleChoiceGroupCondition.HAS_ANY_VALUE) {
                return false
            }
        } else {
            when (condition) {
                DisplayLogicSingleChoiceGroupCondition.IS -> {
                    return value.contains(answerId)
                }
                DisplayLogicSingleChoiceGroupCondition.IS_NOT -> {
                    if (value.contains(answerId)) {
                        return false
                    }
                }
                // any answer matches
                DisplayLogicSingleChoiceGroupCondition.HAS_ANY_VALUE -> {
                }
            }
        }
        return true
    }
}
