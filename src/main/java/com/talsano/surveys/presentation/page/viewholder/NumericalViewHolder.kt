/*
 * Binds a numerical question to its content view. Unlike most question types it passes the comment
 * hint rather than the introduction text. The chosen value and comment edits are sent back to the
 * model.
 */
package com.talsano.surveys.presentation.page.viewholder

import com.talsano.surveys.presentation.numerical.NumericalQuestionViewModel
import com.talsano.surveys.presentation.numerical.micro.MicroSurveyPointNumericalContentView
import com.talsano.surveys.presentation.page.QuestionViewModel
import com.talsano.surveys.presentation.page.createHeaderBindingData

internal class NumericalViewHolder(
    val contentView: MicroSurveyPointNumericalContentView,
) : QuestionViewHolder(contentView) {
    override fun bind(
        model: QuestionViewModel,
    ) {
        val viewModel = model as NumericalQuestionViewModel
        val point = viewModel.point
        val texts = viewModel.texts

        // The required marker follows the point's answerRequired setting.
        val headerBinding = createHeaderBindingData(texts, point.settings.answerRequired, null)
        val binding = MicroSurveyPointNumericalContentView.BindingData(
            surveyPoint = point,
            questionHeaderBindingData = headerBinding,
            commentHint = texts.commentHint,
        )
        // Restores an earlier selection and comment when a view is recycled.
        val state = viewModel.saveState()
        contentView.bind(binding, state)
        // Assigned as properties, so each bind replaces the callbacks left by the previous model.
        contentView.onAnswerSelected = { answer ->
            viewModel.selectAnswer(answer)
        }
        contentView.onCommentChanged = { comment ->
            viewModel.setComment(comment)
        }
    }
}
