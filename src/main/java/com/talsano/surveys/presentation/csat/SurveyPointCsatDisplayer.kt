/*
 * Turns the single answer to a CSAT survey point into a stored answer item and a
 * SurveyAnswerAction. createAnswerAction first saves the answer through the inherited answer item
 * factory and answer storage. It then asks the display engine's logic resolver for the next point
 * id, using the CSAT logic from this point's settings.
 */
package com.talsano.surveys.presentation.csat

import com.talsano.surveys.entities.survey.questions.question.SurveyQuestionSurveyPoint
import com.talsano.surveys.entities.survey.questions.question.rating.csat.SurveyPointCsatSettings
import com.talsano.surveys.infrastructure.network.SurveyAnswer
import com.talsano.surveys.infrastructure.storage.interfaces.QuestionAnswerItem
import com.talsano.surveys.presentation.base.DisplayEngine
import com.talsano.surveys.presentation.base.SurveyAnswerAction
import com.talsano.surveys.presentation.base.SurveyPointDisplayer

internal class SurveyPointCsatDisplayer(
    surveyPoint: SurveyQuestionSurveyPoint,
    displayEngine: DisplayEngine,
) : SurveyPointDisplayer<SurveyQuestionSurveyPoint>(
    surveyPoint,
    displayEngine
) {
    override fun createAnswerAction(answers: List<SurveyAnswer>): SurveyAnswerAction {
        // Exactly one answer is required. An empty or multi-item list throws before anything is
        // saved, so a skipped question must still arrive as one answer.
        if (answers.size != 1) {
            throw IllegalArgumentException("The answers list must contain exactly one item, even if it's an empty answer.")
        }

        val answer: SurveyAnswer = answers.first()
        submitAnswer(answer)

        return SurveyAnswerAction(
            answer,
            resolveAnswerValue(answer.questionAnswerId),
            surveyPoint.id
        )
    }

    // Evaluates the CSAT range logic (empty when none is configured) for the given answer.
    private fun resolveAnswerValue(answerId: Long?): Long? =
        displayEngine.logicResolver().resolveNextPointId(
            answerId,
            (surveyPoint.settings as SurveyPointCsatSettings).logic ?: emptyList()
        )

    /**
     * Builds the stored item from this point's id, the chosen answer id and the answer text, then
     * hands it to storage.
     */
    private fun submitAnswer(answer: SurveyAnswer) {
        val surveyResultItem: QuestionAnswerItem =
            answerItemFactory.createQuestionAnswerItem(surveyPoint.id, answer.questionAnswerId, answer.answer)
        answerStorage.saveAnswer(surveyResultItem)
    }
}
