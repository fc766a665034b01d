/*
 * Holds a text branch condition, a list of string values, and a nullable AndOrOperator.
 */
package com.talsano.surveys.core.logic.branch.groups

import com.talsano.surveys.core.logic.core.AndOrOperator

data class BranchLogicTextGroup(
    val condition: BranchLogicTextCondition,
    val value: List<String>,
    val valueOperator: AndOrOperator?
)
