/*
 * Turns the answers submitted for a form survey point into a navigation action. buildAnswerAction
 * drops answers that lack an id or content and persists the rest as id and content pairs through
 * storeAnswers. It then asks the display engine's logic resolver for the next point, using those
 * pairs and the point's logic settings.
 */
package com.talsano.surveys.presentation.form

import com.talsano.surveys.entities.survey.questions.form.SurveyFormSurveyPoint
import com.talsano.surveys.infrastructure.network.SurveyAnswer
import com.talsano.surveys.presentation.base.DisplayEngine
import com.talsano.surveys.presentation.base.SurveyAnswerAction
import com.talsano.surveys.presentation.base.SurveyPointDisplayer

internal class SurveyPointFormDisplayer(
    surveyPoint: SurveyFormSurveyPoint,
    displayEngine: DisplayEngine
) : SurveyPointDisplayer<SurveyFormSurveyPoint>(
    surveyPoint,
    displayEngine
) {

    override fun buildAnswerAction(answers: List<SurveyAnswer>): SurveyAnswerAction {
        // Missing logic settings become an empty list, so the resolver still runs with no rules.
        val answerItems = surveyPoint.settings.logic ?: emptyList()

        val notEmptyAnswers = answers
            .filter { it.answerId != null && it.content != null }

        val pairAnswers = notEmptyAnswers.map {
            // The filter above guarantees both values are non-null here.
            Pair(it.answerId!!, it.content!!)
        }

        storeAnswers(pairAnswers)

        val actionType = displayEngine.answerLogicResolver().resolveNextPointId(
            answers = pairAnswers,
            answerLogic = answerItems
        )

        // The action carries the original, unfiltered answers, while storage and resolution see
        // only the filtered pairs.
        return SurveyAnswerAction(answers, actionType, surveyPoint.id)
    }

    fun storeAnswers(answers: List<Pair<Long, String>>) {
        val questionAnswer = formAnswerUseCase.createAnswerItem(
            surveyPointId = surveyPoint.id,
            pairList = answers
        )
        answerStorage.saveAnswer(
            questionAnswerItem = questionAnswer
        )
    }
}
