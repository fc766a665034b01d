/*
 * Turns a point's first answer into a TalsanoAnswer holding only a text value, built from the
 * answer's title and description.
 */
package com.talsano.surveys

import com.talsano.surveys.entities.survey.questions.SurveyPoint
import com.talsano.surveys.infrastructure.network.SurveyAnswer

internal abstract class TalsanoAnswerFactory {
    companion object {
        fun createAnswer(
            point: SurveyPoint,
            answers: List<SurveyAnswer>,
        ): TalsanoAnswer {
            // Indexing throws on an empty answers list; an empty formatted string becomes a null
            // value.
            val answerValue = formatAnswer(answers[0]).takeUnless { it.isEmpty() }

            return TalsanoAnswer(
                type = point.type,
                id = null,
                ids = null,
                value = answerValue
            )
        }

        fun formatAnswer(answer: SurveyAnswer): String {
            val description = answer.description
            val title = answer.title ?: ""
            // Title "A" with description "b" gives "A: b"; a null title gives ": b".
            return title + (description?.let { ": $it" } ?: "")
        }
    }
}
