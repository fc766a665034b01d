/*
 * Saves one NPS answer and works out which survey point follows it. handleAnswers checks that it
 * got exactly one answer, stores it through the answer mapper and answers repository, and then
 * asks the display engine's survey logic for the next point id using this point's range logic. It
 * returns the answer, that next id and the current point id together in a SurveyAnswerAction.
 */
package com.talsano.surveys.presentation.nps

import com.talsano.surveys.entities.survey.questions.nps.SurveyNpsSurveyPoint
import com.talsano.surveys.entities.survey.surveyLogic.range.SurveyPointRangeLogic
import com.talsano.surveys.infrastructure.network.SurveyAnswer
import com.talsano.surveys.presentation.base.DisplayEngine
import com.talsano.surveys.presentation.base.SurveyAnswerAction
import com.talsano.surveys.presentation.base.SurveyPointDisplayer

internal class SurveyPointNpsDisplayer(
    surveyPoint: SurveyNpsSurveyPoint,
    displayEngine: DisplayEngine
) : SurveyPointDisplayer<SurveyNpsSurveyPoint>(surveyPoint, displayEngine) {

    private fun storeAnswer(answer: SurveyAnswer) {
        val answerItem = answerMapper().toQuestionAnswerItem(
            questionId = surveyPoint().id,
            answerId = answer.answerId,
            answerValue = answer.content
        )

        answersRepository().saveAnswer(answerItem)
    }

    override fun handleAnswers(answers: List<SurveyAnswer>): SurveyAnswerAction {
        // Any other count throws, including an empty list, so a skipped answer must still arrive
        // as one item.
        if (answers.size != 1) {
            throw IllegalArgumentException("The answers list must contain exactly one item, even if it's an empty answer.")
        }

        val answer = answers.first()
        storeAnswer(answer)
        // The answer is stored before the next step is resolved, so it is saved even when no next
        // point follows.
        return SurveyAnswerAction(answer, getNextStepId(answer.answerId), surveyPoint().id)
    }

    fun getNextStepId(answerId: Long?): Long? {
        // Missing logic becomes an empty list, so resolveNextPointId always gets a list.
        val logic = surveyPoint().settings.logic ?: emptyList<SurveyPointRangeLogic>()
        return displayEngine().surveyLogic().resolveNextPointId(answerId, logic)
    }
}
