/*
 * Records the single answer given to a single-choice survey question and works out which question
 * comes next. handleSingleAnswer checks the list size, saves the answer through the inherited
 * factory and storage, and then asks the display engine's logic evaluator for the next question
 * id. That lookup uses the chosen answer id and the question's logic rules.
 */
package com.talsano.surveys.presentation.single

import com.talsano.surveys.entities.survey.questions.question.SurveyQuestionSurveyPoint
import com.talsano.surveys.entities.survey.questions.question.single.SurveyPointSingleSettings
import com.talsano.surveys.infrastructure.network.SurveyAnswer
import com.talsano.surveys.presentation.base.DisplayEngine
import com.talsano.surveys.presentation.base.SurveyAnswerAction
import com.talsano.surveys.presentation.base.SurveyPointDisplayer

internal class SurveyPointSingleDisplayer(
    surveyPoint: SurveyQuestionSurveyPoint,
    displayEngine: DisplayEngine
) : SurveyPointDisplayer<SurveyQuestionSurveyPoint>(surveyPoint, displayEngine) {
    override fun handleSingleAnswer(answers: List<SurveyAnswer>): SurveyAnswerAction {
        // Exactly one item is required, even when the user gave no answer, so an empty or
        // multi-item list throws before anything is stored.
        if (answers.size != 1) {
            throw IllegalArgumentException("The answers list must contain exactly one item, even if it's an empty answer.")
        }
        val answer = answers.first()
        // The answer is saved before the next-question lookup, so it is persisted even if that
        // lookup later throws.
        storeAnswer(answer)

        return SurveyAnswerAction(
            answers = answers,
            nextQuestionId = getSurveyNextQuestionId(answer.questionAnswerId),
            currentQuestionId = getSurveyQuestion().id
        )
    }

    private fun getSurveyNextQuestionId(answerId: Long?): Long? {
        // The cast throws ClassCastException if this question's settings are of any other type.
        val settings = getSurveyQuestion().settings as SurveyPointSingleSettings
        // A null answer id is passed through unchanged, and missing logic becomes an empty rule
        // list, so the evaluator always receives a non-null list.
        return getDisplayEngine().getSurveyLogicEvaluator().findNextQuestionId(
            answerId,
            settings.logic ?: listOf()
        )
    }

    private fun storeAnswer(answer: SurveyAnswer) {
        val questionAnswer = getAnswerItemFactory().createAnswerItem(
            getSurveyQuestion().id,
            answer.questionAnswerId,
            answer.answer
        )
        getAnswersStorage().saveAnswer(questionAnswer)
    }
}
