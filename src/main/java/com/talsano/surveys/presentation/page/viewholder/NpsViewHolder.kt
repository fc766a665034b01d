package com.talsano.surveys.presentation.page.viewholder

import com.talsano.surveys.presentation.nps.NpsQuestionViewModel
import com.talsano.surveys.presentation.nps.micro.MicroSurveyPointNpsContentView
import com.talsano.surveys.presentation.page.QuestionViewModel
import com.talsano.surveys.presentation.page.createHeaderBindingData

class NpsViewHolder(
    val contentView: MicroSurveyPointNpsContentView,
) : QuestionViewHolder(contentView) {
    override fun bind(
        model: QuestionViewModel,
    ) {
        // This cast throws if the model is not an NPS question.
        val viewModel = model as NpsQuestionViewModel
        val point = viewModel.point
        val texts = viewModel.texts

        // These settings are read as properties, unlike the function calls other question types
        // use.
        val headerBinding = createHeaderBindingData(texts, point.settings.headerHintShown, point.settings.headerDisplay)
        val npsBinding = MicroSurveyPointNpsContentView.BindingData(
            point = point,
            headerBindingData = headerBinding,
            introductionText = texts.introduction
        )
        val state = viewModel.saveState()
        contentView.bind(npsBinding, state)
        // Answer selection passes true; comment edits below pass false.
        contentView.setOnAnswerSelected { answer ->
            viewModel.selectAnswer(answer, true)
        }
        contentView.setOnCommentChanged { comment ->
            viewModel.setComment(comment, false)
        }
    }
}
