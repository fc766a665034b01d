/*
 * Holds the text answer for one field of a form question, keyed by field ID. Equality and hash use
 * both the ID and the exact, case-sensitive text, so Form answer lists compare element by element.
 */
package com.talsano.surveys.core.logic.display.models

class FormAnswer(
    val fieldId: Long,
    val answer: String
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FormAnswer) return false

        if (fieldId != other.fieldId) return false
        if (answer != other.answer) return false

        return true
    }

    override fun hashCode(): Int {
        var result = fieldId.hashCode()
        result = 31 * result + answer.hashCode()
        return result
    }

    override fun toString(): String {
        return "FormAnswer(fieldId=$fieldId, answer=$answer)"
    }
}
