/*
 * Holds a multiple-choice condition with the option ids it tests.
 */
package com.talsano.surveys.core.logic.branch.groups

data class BranchLogicMultipleChoiceGroup(
    val condition: BranchLogicMultipleChoiceCondition,
    val value: List<Long>
)
