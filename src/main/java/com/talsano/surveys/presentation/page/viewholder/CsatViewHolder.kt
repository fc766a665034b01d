/*
 * Binds a CSAT question model to its content view. It builds header data using the point's
 * answer-required flag, passes in the introduction text and the model's saved state, then routes
 * answer choices and comment edits back to the model.
 */
package com.talsano.surveys.presentation.page.viewholder

import com.talsano.surveys.presentation.csat.CsatQuestionViewModel
import com.talsano.surveys.presentation.csat.micro.MicroSurveyPointCsatContentView
import com.talsano.surveys.presentation.page.QuestionViewModel
import com.talsano.surveys.presentation.page.createHeaderBindingData

internal class CsatViewHolder(
    val contentView: MicroSurveyPointCsatContentView,
) : QuestionViewHolder(contentView) {
    override fun bind(
        model: QuestionViewModel,
    ) {
        // The cast throws if the adapter pairs this holder with any other model type.
        val viewModel = model as CsatQuestionViewModel
        val point = viewModel.point
        val texts = viewModel.texts

        val headerBinding = createHeaderBindingData(texts, point.settings.answerRequired, null)
        val progressBinding = MicroSurveyPointCsatContentView.BindingData(
            point = point,
            headerBindingData = headerBinding,
            introductionText = texts.introduction
        )
        // Passing the saved state lets a recycled view show the answer and comment already
        // entered.
        val state = viewModel.saveState()
        contentView.bind(progressBinding, state)

        // Reassigned on every bind, so a recycled view reports to the model now bound, not the
        // previous one.
        contentView.onAnswerSelected = { answer ->
            viewModel.selectAnswer(answer)
        }
        contentView.setOnCommentChanged { comment ->
            viewModel.updateComment(comment)
        }
    }
}
