/*
 * Binds a smiley-scale question row in the same way as the other question holders. It casts the
 * model, builds the header from the resolved texts and the answer-required setting, restores the
 * model's saved state into the view, and routes the view's selection and comment callbacks back
 * into the model.
 */
package com.talsano.surveys.presentation.page.viewholder

import com.talsano.surveys.entities.survey.questions.question.SurveyQuestionPointSettings
import com.talsano.surveys.entities.survey.questions.question.SurveyQuestionSurveyPoint
import com.talsano.surveys.presentation.page.QuestionViewModel
import com.talsano.surveys.presentation.page.ResolvedQuestionTexts
import com.talsano.surveys.presentation.page.createHeaderBindingData
import com.talsano.surveys.presentation.smileyscale.SmileyScaleQuestionViewModel
import com.talsano.surveys.presentation.smileyscale.micro.MicroSurveyPointSmileyScaleContentView

internal class SmileyScaleViewHolder(
    val contentView: MicroSurveyPointSmileyScaleContentView
) : QuestionViewHolder(contentView) {

    override fun bind(model: QuestionViewModel) {
        // Throws ClassCastException if the adapter supplies any model other than
        // SmileyScaleQuestionViewModel.
        val smileyScaleQuestionViewModel: SmileyScaleQuestionViewModel = model as SmileyScaleQuestionViewModel
        val surveyPoint: SurveyQuestionSurveyPoint = smileyScaleQuestionViewModel.surveyPoint
        val resolvedQuestionTexts: ResolvedQuestionTexts = smileyScaleQuestionViewModel.getTexts()
        val settings: SurveyQuestionPointSettings = surveyPoint.settings
        contentView.bind(
            MicroSurveyPointSmileyScaleContentView.BindingData(
                surveyPoint = surveyPoint,
                questionHeaderBindingData = createHeaderBindingData(resolvedQuestionTexts, settings.answerRequired, null),
                commentHint = resolvedQuestionTexts.introduction
            ),
            smileyScaleQuestionViewModel.saveState()
        )
        // These callbacks are replaced on each bind, so events from a reused view always reach the
        // currently bound model.
        contentView.onAnswerSelected = { answer -> smileyScaleQuestionViewModel.selectAnswer(answer) }
        contentView.onCommentChanged = { comment -> smileyScaleQuestionViewModel.updateComment(comment) }
    }

    /**
     * Returns true for every bound model; the holder itself never changes this answer.
     */
    fun isFullWidth(): Boolean {
        return true
    }
}
