/*
 * Tests rules in ascending orderNumber, with ties kept in list order, and returns the first
 * matching rule's goTo, or null when none match.
 */
package com.talsano.surveys.core.logic.branch

import com.talsano.surveys.core.logic.display.models.QuestionAnswered

object BranchLogicController {
    fun resolveNextPointId(
        answered: QuestionAnswered,
        branchRules: List<BranchLogic>
    ): Long? {
        return branchRules
            .sortedBy { rule -> rule.orderNumber }
            .firstOrNull { rule -> rule.matches(answered) }
            ?.goTo
    }
}
