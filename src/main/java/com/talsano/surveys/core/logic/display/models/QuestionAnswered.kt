/*
 * Models a respondent's answer to one question, with one subtype for each kind of question, each
 * tagged with the pointId that display rules use to find it. isSatisfied scans a list of these
 * and, for each rule, calls the rule's matches on answers whose pointId equals the rule's own.
 * Every subtype defines value equality over its pointId and payload, and its equals checks the
 * exact subtype, so a Single and a Range with the same IDs are never equal. Hashes follow the
 * 31-multiplier pattern, so equal objects always get equal hashes.
 */
package com.talsano.surveys.core.logic.display.models

sealed class QuestionAnswered {
    /**
     * Key shared by every subtype; isSatisfied compares it against each display rule's pointId.
     */
    abstract val pointId: Long

    /**
     * answerId may be null; two Singles with the same pointId and null answerIds are equal.
     */
    class Single(override val pointId: Long, val answerId: Long?) : QuestionAnswered() {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Single) return false

            if (pointId != other.pointId) return false
            if (answerId != other.answerId) return false

            return true
        }

        override fun hashCode(): Int {
            var result = pointId.hashCode()
            // A null answerId hashes as 0, which agrees with equals treating two nulls as equal.
            result = 31 * result + (answerId?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            return "Single(pointId=$pointId, answerId=$answerId)"
        }
    }

    class Multiple(
        override val pointId: Long,
        val answerIds: ArrayList<Long>
    ) : QuestionAnswered() {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Multiple) return false

            if (pointId != other.pointId) return false
            // ArrayList equality is order-sensitive, so [1, 2] and [2, 1] are unequal even though
            // they hold the same choices.
            if (answerIds != other.answerIds) return false

            return true
        }

        override fun hashCode(): Int {
            var result = pointId.hashCode()
            result = 31 * result + answerIds.hashCode()
            return result
        }

        override fun toString(): String {
            return "Multiple(pointId=$pointId, answersIds=$answerIds)"
        }
    }

    /**
     * Same shape as Single but a separate type, so equality never holds between the two.
     */
    class Range(override val pointId: Long, val answerId: Long?) : QuestionAnswered() {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Range) return false

            if (pointId != other.pointId) return false
            if (answerId != other.answerId) return false

            return true
        }

        override fun hashCode(): Int {
            var result = pointId.hashCode()
            result = 31 * result + (answerId?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            return "Range(pointId=$pointId, answerId=$answerId)"
        }
    }

    class Form(
        override val pointId: Long,
        val answers: ArrayList<FormAnswer>
    ) : QuestionAnswered() {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true

            if (other !is Form) return false

            if (pointId != other.pointId) return false
            // Compares FormAnswer elements in order using FormAnswer.equals, so field ID and text
            // must both match at each position.
            if (answers != other.answers) return false

            return true
        }

        override fun hashCode(): Int {
            var result = pointId.hashCode()
            result = 31 * result + answers.hashCode()
            return result
        }

        override fun toString(): String {
            return "Form(pointId=$pointId, answers=$answers)"
        }
    }

    class Matrix(
        override val pointId: Long,
        val answers: ArrayList<MatrixAnswer>
    ) : QuestionAnswered() {

        override fun equals(other: Any?): Boolean {
            if (this === other) return true

            if (other !is Matrix) return false

            if (pointId != other.pointId) return false
            // Element-wise comparison through MatrixAnswer.equals, in list order.
            if (answers != other.answers) return false

            return true
        }

        override fun hashCode(): Int {
            var result = pointId.hashCode()
            result = 31 * result + answers.hashCode()
            return result
        }

        override fun toString(): String {
            return "Matrix(pointId=$pointId, answers=$answers)"
        }
    }

    class Text(override val pointId: Long, val answer: String) : QuestionAnswered() {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Text) return false

            if (pointId != other.pointId) return false
            if (answer != other.answer) return false

            return true
        }

        override fun hashCode(): Int {
            var result = pointId.hashCode()
            result = 31 * result + answer.hashCode()
            return result
        }

        override fun toString(): String {
            return "Text(pointId=$pointId, answer=$answer)"
        }
    }

    /**
     * The answer is kept as a string and compared character for character, so two different
     * spellings of the same day are unequal.
     */
    class Date(override val pointId: Long, val answer: String) : QuestionAnswered() {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true

            if (other !is Date) return false

            if (pointId != other.pointId) return false
            if (answer != other.answer) return false

            return true
        }

        override fun hashCode(): Int {
            var result = pointId.hashCode()
            result = 31 * result + answer.hashCode()
            return result
        }

        override fun toString(): String {
            return "Date(pointId=$pointId, answer=$answer)"
        }
    }
}
