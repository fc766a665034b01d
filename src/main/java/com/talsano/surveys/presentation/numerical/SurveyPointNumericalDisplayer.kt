/*
 * Turns the single answer given to a numerical survey point into a stored answer item and a
 * navigation action. handleAnswers validates the list, saves the answer through answerItemFactory
 * and answerStore, and then asks the display engine's goTo resolver for the next point, using the
 * numerical settings' logic list or an empty list when that logic is null.
 */
package com.talsano.surveys.presentation.numerical

import com.talsano.surveys.entities.survey.questions.question.SurveyQuestionSurveyPoint
import com.talsano.surveys.entities.survey.questions.question.rating.numerical.SurveyPointNumericalSettings
import com.talsano.surveys.infrastructure.network.SurveyAnswer
import com.talsano.surveys.presentation.base.DisplayEngine
import com.talsano.surveys.presentation.base.SurveyAnswerAction
import com.talsano.surveys.presentation.base.SurveyPointDisplayer

class SurveyPointNumericalDisplayer(
    surveyPoint: SurveyQuestionSurveyPoint,
    displayEngine: DisplayEngine
) : SurveyPointDisplayer<SurveyQuestionSurveyPoint>(
    surveyPoint,
    displayEngine
) {
    // Picks the next point from the range logic of the numerical settings.
    private fun resolveAnswerId(answerId: Long?): Long? =
        displayEngine.goToResolver.resolveGoTo(
            answerId,
            (surveyPoint.settings as SurveyPointNumericalSettings).logic ?: listOf()
        )

    private fun saveAnswer(answer: SurveyAnswer) {
        // The item is keyed by this point's id plus the answer's questionAnswerId and raw answer
        // value.
        val answerItem = answerItemFactory.createAnswerItem(
            surveyPoint.id,
            answer.questionAnswerId,
            answer.answer
        )
        answerStore.save(answerItem)
    }

    override fun handleAnswers(answers: List<*>): SurveyAnswerAction {
        // Zero entries or two or more entries both throw IllegalArgumentException before anything
        // is saved.
        if (answers.size != 1) throw IllegalArgumentException(
            "The answers list must contain exactly one item, even if it's an empty answer."
        )
        // A non-SurveyAnswer entry fails this cast with ClassCastException, so nothing is saved.
        val selectedAnswer = answers.first() as SurveyAnswer
        saveAnswer(selectedAnswer)

        // Saving happens before resolution, so the answer is stored even when the resolver returns
        // null; the action bundles the answer, the resolved next id and this point's id.
        return SurveyAnswerAction(
            selectedAnswer,
            resolveAnswerId(selectedAnswer.questionAnswerId),
            surveyPoint.id
        )
    }
}
