/*
 * Decides whether the single option picked on a range question satisfies a group condition against
 * the ids in value. Failing checks return false early. IS returns its own result, and the other
 * answered cases fall through to the final true.
 */
package com.talsano.surveys.core.logic.display.groups

import com.talsano.surveys.core.logic.display.models.QuestionAnswered

data class DisplayLogicRangeGroup(
    val condition: DisplayLogicRangeGroupCondition,
    val value: List<Long>
) {

    fun matches(range: QuestionAnswered.Range): Boolean {
        val answer = range.answerId
        // An unanswered question matches only HAS_ANY_VALUE.
        if (answer == null) {
            if (condition != DisplayLogicRangeGroupCondition.HAS_ANY_VALUE) {
                return false
            }
        } else {
            when (condition) {
                DisplayLogicRangeGroupCondition.IS -> {
                    return value.contains(answer)
                }
                DisplayLogicRangeGroupCondition.IS_NOT -> {
                    if (value.contains(answer)) {
                        return false
                    }
                }
                DisplayLogicRangeGroupCondition.BETWEEN -> {
                    // BETWEEN needs exactly two bounds; with value [3, 7] the inclusive range
                    // matches 3 and 7 but not 8.
                    if (value.size != 2) {
                        return false
                    }

                    val min = value[0]
                    val max = value[1]
                    if (!(min..max).contains(answer)) {
                        return false
                    }
                }
                // any answer matches
                DisplayLogicRangeGroupCondition.HAS_ANY_VALUE -> {
                }
            }
        }
        return true
    }
}
