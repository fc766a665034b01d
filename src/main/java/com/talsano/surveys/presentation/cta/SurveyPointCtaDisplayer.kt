/*
 * Turns answers on a CTA survey point into an action that moves the survey on, storing an answer
 * item for the point first. createAnswerAction calls saveAnswerItem, then builds the action from
 * the first answer, the point's next id and the point's own id.
 */
package com.talsano.surveys.presentation.cta

import com.talsano.surveys.entities.survey.questions.cta.SurveyCtaSurveyPoint
import com.talsano.surveys.infrastructure.network.SurveyAnswer
import com.talsano.surveys.presentation.base.DisplayEngine
import com.talsano.surveys.presentation.base.SurveyAnswerAction
import com.talsano.surveys.presentation.base.SurveyPointDisplayer

internal class SurveyPointCtaDisplayer(
    surveyPoint: SurveyCtaSurveyPoint,
    displayEngine: DisplayEngine
) : SurveyPointDisplayer<SurveyCtaSurveyPoint>(surveyPoint, displayEngine) {

    override fun createAnswerAction(answers: List<SurveyAnswer>): SurveyAnswerAction {
        saveAnswerItem()
        // first() throws NoSuchElementException on an empty list, so at least one answer must be
        // passed.
        val answer = answers.first()
        return SurveyAnswerAction(answer, surveyPoint.nextSurveyPointId, surveyPoint.id)
    }

    fun saveAnswerItem() {
        // The item is built from the point id alone; the answers' content is not part of it.
        val answerItem = answerItemFactory.create(surveyPoint.id)
        answerStorage.save(answerItem)
    }
}
