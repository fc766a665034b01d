/*
 * Records one chosen cell of a matrix question as a row ID and column ID pair. Two instances are
 * equal only when both IDs match, and the hash mixes the two IDs with the usual 31 multiplier.
 */
package com.talsano.surveys.core.logic.display.models

class MatrixAnswer(
    val rowId: Long,
    val columnId: Long
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MatrixAnswer) return false

        if (rowId != other.rowId) return false
        if (columnId != other.columnId) return false

        return true
    }

    override fun hashCode(): Int {
        var result = rowId.hashCode()
        result = 31 * result + columnId.hashCode()
        return result
    }

    override fun toString(): String {
        return "MatrixAnswer(rowId=$rowId, columnId=$columnId)"
    }
}
