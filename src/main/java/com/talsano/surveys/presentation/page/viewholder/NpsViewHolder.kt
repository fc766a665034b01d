/*
 * Binds an NPS question to its content view. It builds the header from the point's answer-required
 * flag, restores the saved state, and forwards the selected score and comment text to the model.
 */
package com.talsano.surveys.presentation.page.viewholder

import com.talsano.surveys.presentation.nps.NpsQuestionViewModel
import com.talsano.surveys.presentation.nps.micro.MicroSurveyPointNpsContentView
import com.talsano.surveys.presentation.page.QuestionViewModel
import com.talsano.surveys.presentation.page.createHeaderBindingData

internal class NpsViewHolder(
    val contentView: MicroSurveyPointNpsContentView,
) : QuestionViewHolder(contentView) {
    override fun bind(
        model: QuestionViewModel,
    ) {
        val viewModel = model as NpsQuestionViewModel
        val point = viewModel.point
        val texts = viewModel.texts

        // The required flag comes from the point settings, so optional NPS points show no required
        // marker.
        val headerBinding = createHeaderBindingData(texts, point.settings.answerRequired, null)
        val npsBinding = MicroSurveyPointNpsContentView.BindingData(
            point = point,
            headerBindingData = headerBinding,
            introductionText = texts.introduction
        )
        // Bound with the saved state so a recycled view shows the score already chosen.
        val state = viewModel.saveState()
        contentView.bind(npsBinding, state)
        // The model receives each selection as it happens; any automatic page submission is left
        // to the model's own listeners.
        contentView.setOnAnswerSelected { answer ->
            viewModel.selectAnswer(answer)
        }
        contentView.setOnCommentChanged { comment ->
            viewModel.setComment(comment)
        }
    }
}
