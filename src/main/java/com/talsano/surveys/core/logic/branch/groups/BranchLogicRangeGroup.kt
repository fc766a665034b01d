/*
 * Holds a range condition together with its list of values.
 */
package com.talsano.surveys.core.logic.branch.groups

data class BranchLogicRangeGroup(
    val condition: BranchLogicRangeCondition,
    val value: List<Long>
)
