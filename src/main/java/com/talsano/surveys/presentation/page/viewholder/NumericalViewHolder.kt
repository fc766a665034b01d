package com.talsano.surveys.presentation.page.viewholder

import com.talsano.surveys.presentation.numerical.NumericalQuestionViewModel
import com.talsano.surveys.presentation.numerical.micro.MicroSurveyPointNumericalContentView
import com.talsano.surveys.presentation.page.QuestionViewModel
import com.talsano.surveys.presentation.page.createHeaderBindingData

class NumericalViewHolder(
    val contentView: MicroSurveyPointNumericalContentView,
) : QuestionViewHolder(contentView) {
    override fun bind(
        model: QuestionViewModel,
    ) {
        // This cast throws if the model is not a numerical question.
        val viewModel = model as NumericalQuestionViewModel
        val point = viewModel.point
        val texts = viewModel.texts

        val headerBinding = createHeaderBindingData(texts, point.settings.isHeaderHintShown(), point.settings.headerDisplay())
        val binding = MicroSurveyPointNumericalContentView.BindingData(
            point = point,
            headerBindingData = headerBinding,
            introductionText = texts.introduction,
        )
        val state = viewModel.saveState()
        contentView.bind(binding, state)
        // Assigned as properties, so each bind replaces the previous model's handlers.
        contentView.onAnswerSelected = { answer ->
            viewModel.selectAnswer(answer, true)
        }
        // Comment edits pass false, unlike answer selection above.
        contentView.onCommentChanged = { comment ->
            viewModel.setComment(comment, false)
        }
    }
}
