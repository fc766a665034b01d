/*
 * Binds a shape question to its content view. It builds the header from the point's
 * answer-required flag, passes the introduction text and saved state, and forwards the chosen
 * shape answer and comment edits to the model.
 */
package com.talsano.surveys.presentation.page.viewholder

import com.talsano.surveys.presentation.page.QuestionViewModel
import com.talsano.surveys.presentation.page.createHeaderBindingData
import com.talsano.surveys.presentation.shape.ShapeQuestionViewModel
import com.talsano.surveys.presentation.shape.micro.MicroSurveyPointShapeContentView

internal class ShapeViewHolder(
    val contentView: MicroSurveyPointShapeContentView,
) : QuestionViewHolder(contentView) {
    override fun bind(
        model: QuestionViewModel,
    ) {
        val viewModel = model as ShapeQuestionViewModel
        val point = viewModel.surveyPoint
        val texts = viewModel.texts

        // The header shows the required marker only when the point's settings demand an answer.
        val headerBinding = createHeaderBindingData(texts, point.settings.answerRequired, null)
        val binding = MicroSurveyPointShapeContentView.BindingData(
            point = point,
            headerBindingData = headerBinding,
            introductionText = texts.introduction,
        )
        // The saved state lets a recycled view show the answer already given.
        val state = viewModel.saveState()
        contentView.bind(binding, state)
        // Callbacks are reattached on each bind, so input always reaches the model currently
        // bound.
        contentView.setOnAnswerSelected { answer ->
            viewModel.selectAnswer(answer)
        }
        contentView.setOnCommentChanged { comment ->
            viewModel.updateComment(comment)
        }
    }
}
