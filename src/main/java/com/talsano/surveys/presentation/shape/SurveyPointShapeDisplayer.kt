/*
 * Handles a shape-rating survey point by taking exactly one answer, storing it, and returning an
 * action. The action pairs the answer and the question id with an action id resolved from the
 * point's logic rules. The answer is saved before the action id is looked up.
 */
package com.talsano.surveys.presentation.shape

import com.talsano.surveys.entities.survey.questions.question.SurveyQuestionSurveyPoint
import com.talsano.surveys.entities.survey.questions.question.rating.shape.SurveyPointShapeSettings
import com.talsano.surveys.infrastructure.network.SurveyAnswer
import com.talsano.surveys.presentation.base.DisplayEngine
import com.talsano.surveys.presentation.base.SurveyAnswerAction
import com.talsano.surveys.presentation.base.SurveyPointDisplayer

internal class SurveyPointShapeDisplayer(
    surveyPoint: SurveyQuestionSurveyPoint,
    displayEngine: DisplayEngine
) : SurveyPointDisplayer<SurveyQuestionSurveyPoint>(surveyPoint, displayEngine) {
    override fun processAnswers(answers: List<SurveyAnswer>): SurveyAnswerAction {
        // An empty answer still counts as the single item; zero answers or several answers throw
        // IllegalArgumentException.
        require(answers.size == 1) {
            "The answers list must contain exactly one item, even if it's an empty answer."
        }
        val answer = answers.first()
        saveAnswer(answer)
        return SurveyAnswerAction(
            surveyAnswer = answer,
            actionId = findActionId(answer.questionAnswerId),
            questionId = surveyPoint().id
        )
    }

    private fun saveAnswer(answer: SurveyAnswer) {
        val QuestionAnswer = answer.answer
        // The stored item combines the survey point id, the chosen answer id (which may be null)
        // and the answer value.
        val q = answerItemMapper().createAnswerItem(surveyPoint().id, answer.questionAnswerId, QuestionAnswer)
        answerStorage().addAnswer(q)
    }

    private fun findActionId(possibleAnswerId: Long?): Long? {
        // The settings are cast to the shape type, so any other settings type throws
        // ClassCastException; missing logic is passed to the resolver as an empty list.
        return displayEngine().logicResolver().resolveActionId(
            possibleAnswerId,
            (surveyPoint().settings as SurveyPointShapeSettings).logic ?: emptyList()
        )
    }
}
