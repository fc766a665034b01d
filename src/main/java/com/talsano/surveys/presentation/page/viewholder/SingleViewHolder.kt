/*
 * Binds a single-choice question row by casting the generic question model to its single-choice
 * form and passing its survey point, ordered answer options, header data, comment hint and saved
 * state to the content view. The view's answer and comment callbacks are then wired back to the
 * same model, so taps and typing update the model while the model's saveState() output restores
 * the view.
 */
package com.talsano.surveys.presentation.page.viewholder

import com.talsano.surveys.entities.survey.questions.question.SurveyQuestionPointSettings
import com.talsano.surveys.entities.survey.questions.question.SurveyQuestionSurveyPoint
import com.talsano.surveys.presentation.page.QuestionViewModel
import com.talsano.surveys.presentation.page.ResolvedQuestionTexts
import com.talsano.surveys.presentation.page.createHeaderBindingData
import com.talsano.surveys.presentation.single.SingleChoiceQuestionViewModel
import com.talsano.surveys.presentation.single.micro.MicroSurveyPointSingleContentView

internal class SingleViewHolder(
    val contentView: MicroSurveyPointSingleContentView
) : QuestionViewHolder(contentView) {

    override fun bind(model: QuestionViewModel) {
        // The adapter must pair this holder with a SingleChoiceQuestionViewModel; any other model
        // makes this cast throw ClassCastException.
        val singleChoiceQuestionViewModel: SingleChoiceQuestionViewModel = model as SingleChoiceQuestionViewModel
        val surveyPoint: SurveyQuestionSurveyPoint = singleChoiceQuestionViewModel.surveyPoint
        val resolvedQuestionTexts: ResolvedQuestionTexts = singleChoiceQuestionViewModel.texts
        val settings: SurveyQuestionPointSettings = surveyPoint.settings
        // The Bundle from saveState() carries the model's current selection and comments, so a
        // recycled view reshows what was already entered.
        contentView.bind(
            MicroSurveyPointSingleContentView.BindingData(
                surveyPoint = surveyPoint,
                orderedAnswers = singleChoiceQuestionViewModel.answerOptions,
                questionHeaderBindingData = createHeaderBindingData(resolvedQuestionTexts, settings.answerRequired, null),
                commentHint = resolvedQuestionTexts.commentHint
            ),
            singleChoiceQuestionViewModel.saveState()
        )
        // Both callbacks are reassigned on every bind, so a recycled holder forwards events only
        // to the model it was last bound to.
        contentView.onAnswerSelected = { answerId: Long -> singleChoiceQuestionViewModel.selectAnswer(answerId) }
        contentView.onCommentChanged = { answerId: Long, comment: String -> singleChoiceQuestionViewModel.updateComment(answerId, comment) }
    }
}
