/*
 * Saves a date question's answer and works out where the survey goes next. createAnswerAction
 * first stores the first answer's content, or an empty string when there is none. It then matches
 * that same content against the point's date logic to find the next logic id, and returns that id
 * in the action.
 */
package com.talsano.surveys.presentation.date

import com.talsano.surveys.entities.survey.questions.question.SurveyQuestionSurveyPoint
import com.talsano.surveys.entities.survey.questions.question.date.SurveyPointDateSettings
import com.talsano.surveys.infrastructure.network.SurveyAnswer
import com.talsano.surveys.presentation.base.DisplayEngine
import com.talsano.surveys.presentation.base.SurveyAnswerAction
import com.talsano.surveys.presentation.base.SurveyPointDisplayer

class SurveyPointDateDisplayer(surveyPoint: SurveyQuestionSurveyPoint, displayEngine: DisplayEngine) : SurveyPointDisplayer<SurveyQuestionSurveyPoint>(surveyPoint, displayEngine) {

    private fun saveAnswer(answer: SurveyAnswer?) {
        // Only the first answer is kept, and a missing answer or content is stored as empty text.
        val item = surveyAnswerFactory.createQuestionAnswerItem(surveyPoint.id, answer?.content.orEmpty())
        answerStorage.saveAnswerItem(item)
    }

    override fun createAnswerAction(answers: List<SurveyAnswer>): SurveyAnswerAction {
        saveAnswer(answers.firstOrNull())

        // The cast requires date settings on this point; any other settings type throws
        // ClassCastException here.
        val surveyPointDateSettings = (surveyPoint.settings as SurveyPointDateSettings)
        val logic = surveyPointDateSettings.logic.orEmpty()
        val logicId =  displayEngine.surveyLogic.findLogicIdByText(answers.firstOrNull()?.content, logic)
        return SurveyAnswerAction(answers, logicId, surveyPoint.id)
    }
}
