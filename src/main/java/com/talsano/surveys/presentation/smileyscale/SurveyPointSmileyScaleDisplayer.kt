/*
 * Handles the answer to a smiley-scale question point. It checks that exactly one answer arrived
 * and saves it through the answer repository. It then asks the display engine's range logic
 * resolver for the next point id from the point's logic rules, and returns the answer and that id
 * in a SurveyAnswerAction.
 */
package com.talsano.surveys.presentation.smileyscale

import com.talsano.surveys.entities.survey.questions.question.SurveyQuestionSurveyPoint
import com.talsano.surveys.entities.survey.questions.question.smileyScale.SurveyPointSmileyScaleSettings
import com.talsano.surveys.infrastructure.network.SurveyAnswer
import com.talsano.surveys.presentation.base.DisplayEngine
import com.talsano.surveys.presentation.base.SurveyAnswerAction
import com.talsano.surveys.presentation.base.SurveyPointDisplayer

internal class SurveyPointSmileyScaleDisplayer(
    surveyPoint: SurveyQuestionSurveyPoint,
    displayEngine: DisplayEngine,
) : SurveyPointDisplayer<SurveyQuestionSurveyPoint>(surveyPoint, displayEngine) {

    override fun createAnswerAction(answers: List<SurveyAnswer?>): SurveyAnswerAction {
        // An empty list, or one with two or more items, is rejected before anything is stored. A
        // single null item passes this check but then fails the non-null assertion below with a
        // NullPointerException.
        if (answers.size != 1) {
            throw IllegalArgumentException("The answers list must contain exactly one item, even if it's an empty answer.")
        }
        val answer = answers.first()

        storeAnswer(answer!!)
        // Routing is keyed on the chosen answer's id, which may be null.
        val nextPointId = resolveLogic(answer.questionAnswerId)
        return SurveyAnswerAction(answer, nextPointId, surveyPoint().id)
    }

    private fun resolveLogic(answerId: Long?): Long? {
        val settings =
            surveyPoint().settings as SurveyPointSmileyScaleSettings
        // A point without logic rules is resolved against an empty list rather than null.
        val logic = settings.logic ?: emptyList()
        return displayEngine().rangeLogicResolver().nextPointId(answerId, logic)
    }

    private fun storeAnswer(answer: SurveyAnswer) {
        val answerItem = answerItemFactory().create(
            surveyPoint().id,
            answer.questionAnswerId,
            answer.content
        )
        answerRepository().save(answerItem)
    }
}
