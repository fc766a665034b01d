package com.talsano.surveys.core.logic.display.groups

import com.talsano.surveys.core.logic.core.AndOrOperator

fun combineResults(acc: Boolean, current: Boolean, operator: AndOrOperator?): Boolean {
    return combineWithOperator(acc, current, operator)
}

fun DisplayLogicMatrixGroup.matchesColumnValue(columnValue: Long): Boolean {
    return this.evaluateGroupForColumn(columnValue)
}

/**
 * Any operator other than AND or OR, including null, gives false whatever the inputs. For example,
 * (true, true, null) gives false.
 */
private fun combineWithOperator(acc: Boolean, current: Boolean, operator: AndOrOperator?): Boolean {
    return when (operator) {
        AndOrOperator.AND -> acc && current
        AndOrOperator.OR -> acc || current
        else -> false
    }
}

private fun DisplayLogicMatrixGroup.evaluateGroupForColumn(columnValue: Long): Boolean {
    return when (this.condition) {
        DisplayLogicMatrixGroupCondition.CONTAINS -> {
            // With an empty column list, CONTAINS never matches while DOES_NOT_CONTAIN always does.
            if (this.value.isEmpty()) return false
            // Logic: Column must be in list
            this.value.any { it == columnValue }
        }

        DisplayLogicMatrixGroupCondition.DOES_NOT_CONTAIN -> {
            if (this.value.isEmpty()) return true
            // Logic: Column must NOT be in list
            this.value.none { it == columnValue }
        }

        DisplayLogicMatrixGroupCondition.BETWEEN -> {
            // Exactly two ids are required. The range includes both ends, so [2, 4] matches 2, 3
            // and 4. If start is greater than end, nothing matches.
            if (this.value.size != 2) return false
            // Logic: Column must be between Start (ids[0]) and End (ids[1])
            val start = this.value[0]
            val end = this.value[1]
            columnValue in start..end
        }

        // This matches any column value.
        DisplayLogicMatrixGroupCondition.HAS_ANY_VALUE -> {
            true
        }
    }
}
