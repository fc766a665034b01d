/*
 * Wraps a map from question answer id to chosen column id for one matrix question. fromRawAnswers
 * builds the map from raw survey answers, and the getters look up one row.
 */
package com.talsano.surveys.entities.models

import com.talsano.surveys.infrastructure.network.SurveyAnswer

@JvmInline
value class MatrixAnswer(val answerToColumnIds: Map<QuestionAnswerId, ColumnId>) {

    /**
     * mapOf keeps the last pair for a repeated key, so MatrixAnswer(1L to 2L, 1L to 3L) maps 1 to
     * 3.
     */
    constructor(vararg answerToColumnIds: Pair<Long, Long>) : this(mapOf(*answerToColumnIds))

    fun getColumnValue(answerId: Long): Long? = answerToColumnIds[answerId]

    fun hasColumnValueFor(answerId: Long): Boolean = getColumnValue(answerId) != null

    companion object {
        fun fromRawAnswers(surveyAnswers: List<SurveyAnswer>): MatrixAnswer {
            // Only the first answer's content is checked. An empty list, or a null first content,
            // yields an empty answer.
            if (surveyAnswers.firstOrNull()?.content == null) {
                return MatrixAnswer(emptyMap())
            }

            return MatrixAnswer(
                surveyAnswers.associate {
                    // associate keeps the last entry for a repeated answerId.
                    it.answerId!! to it.content!!.toLong()
                }
            )
        }
    }
}
