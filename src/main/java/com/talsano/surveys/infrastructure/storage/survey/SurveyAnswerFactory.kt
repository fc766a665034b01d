/*
 * Converts a survey question point and its network answer into a QuestionAnswerItem, recording the
 * answer as a Range of the point id and the answer id.
 */
package com.talsano.surveys.infrastructure.storage.survey

import com.talsano.surveys.core.logic.display.models.QuestionAnswered
import com.talsano.surveys.entities.survey.questions.question.SurveyQuestionSurveyPoint
import com.talsano.surveys.infrastructure.network.SurveyAnswer
import com.talsano.surveys.infrastructure.storage.interfaces.QuestionAnswerItem

object SurveyAnswerFactory {

    fun toQuestionAnswerItem(
        point: SurveyQuestionSurveyPoint,
        answer: List<SurveyAnswer>
    ): QuestionAnswerItem {
        // An empty list or a list of two or more answers throws IllegalArgumentException here.
        require(answer.size == 1) {
            "The answers list must contain exactly one item, even if it's an empty answer."
        }

        val surveyPointAnswer = answer.first()
        val surveyPointId = point.id
        val answerId = surveyPointAnswer.answerId
        // Null content becomes a single empty string in answerTextValue, so that list always holds
        // exactly one entry.
        val textValue = surveyPointAnswer.content

        return QuestionAnswerItem(
            surveyPointId = surveyPointId,
            answerTextValue = listOf(textValue.orEmpty()),
            answer = QuestionAnswered.Range(
                pointId = surveyPointId,
                answerId = answerId
            )
        )
    }
}
