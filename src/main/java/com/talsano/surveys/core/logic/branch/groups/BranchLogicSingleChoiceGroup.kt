/*
 * Holds a single-choice branch condition together with a list of Long values.
 */
package com.talsano.surveys.core.logic.branch.groups

data class BranchLogicSingleChoiceGroup(
    val condition: BranchLogicSingleChoiceCondition,
    val value: List<Long>
)
