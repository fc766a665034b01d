/*
 * Turns a multiple-choice answer into a submitted answer item and a navigation action.
 * createAnswerAction first rejects an empty list. It then submits the answers through sendAnswers.
 * Only after that does it ask the engine's logic processor for the next question, using the
 * selected answer ids and the point's logic tree.
 */
package com.talsano.surveys.presentation.multiple

import com.talsano.surveys.entities.survey.questions.question.SurveyQuestionSurveyPoint
import com.talsano.surveys.entities.survey.questions.question.multiple.SurveyPointMultipleSettings
import com.talsano.surveys.infrastructure.network.SurveyAnswer
import com.talsano.surveys.presentation.base.DisplayEngine
import com.talsano.surveys.presentation.base.SurveyAnswerAction
import com.talsano.surveys.presentation.base.SurveyPointDisplayer

class SurveyPointMultipleDisplayer(surveyPoint: SurveyQuestionSurveyPoint, displayEngine: DisplayEngine) :
    SurveyPointDisplayer<SurveyQuestionSurveyPoint>(surveyPoint, displayEngine) {

    private fun sendAnswers(answers: List<SurveyAnswer>) {
        val answerItem = answerFactory.createAnswerItem(
            surveyPointId = surveyPoint.id,
            questionAnswerIds = answers.mapNotNull { it.questionAnswerId },
            answers = answers.mapNotNull { it.answer }
        )
        answerHandler.submitItem(answerItem)
    }

    override fun createAnswerAction(answers: List<SurveyAnswer>): SurveyAnswerAction {
        // An empty list throws before anything is submitted, so a blank answer must still arrive
        // as one element.
        if (answers.isEmpty()) {
            throw IllegalArgumentException("The answers list must contain at least one item, even if it's an empty answer.")
        }
        sendAnswers(answers)

        val questionAnswerIds: List<Long> = answers.mapNotNull { it.questionAnswerId }
        // The settings are cast to the multiple-choice type, which throws ClassCastException for
        // any other type, and missing logic becomes an empty tree.
        val logicTree = (surveyPoint.settings as SurveyPointMultipleSettings).logic.orEmpty()
        val nextQuestionId: Long? = displayEngine.logicProcessor.findNextQuestionId(questionAnswerIds, logicTree)
        return SurveyAnswerAction(answers, nextQuestionId, surveyPoint.id)
    }
}
