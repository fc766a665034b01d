/*
 * Defines the shared shape of a branch rule: its evaluation order, its target point id and its
 * match test.
 */
package com.talsano.surveys.core.logic.branch

import com.talsano.surveys.core.logic.display.models.QuestionAnswered

sealed class BranchLogic {
    abstract val orderNumber: Int
    abstract val goTo: Long

    abstract fun matches(answered: QuestionAnswered): Boolean
}
