/*
 * Holds the date condition for a branch rule.
 */
package com.talsano.surveys.core.logic.branch.groups

data class BranchLogicDateGroup(
    val condition: BranchLogicDateCondition
)
