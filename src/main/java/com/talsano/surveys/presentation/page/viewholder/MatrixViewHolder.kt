package com.talsano.surveys.presentation.page.viewholder

import com.talsano.surveys.presentation.matrix.MatrixQuestionViewModel
import com.talsano.surveys.presentation.matrix.micro.MicroSurveyPointMatrixContentView
import com.talsano.surveys.presentation.page.QuestionViewModel
import com.talsano.surveys.presentation.page.createHeaderBindingData

class MatrixViewHolder(
    val contentView: MicroSurveyPointMatrixContentView,
) : QuestionViewHolder(contentView) {
    override fun bind(
        model: QuestionViewModel,

    ) {
        // This cast throws if the model is not a matrix question.
        val matrixModel = model as MatrixQuestionViewModel
        val point = matrixModel.point
        val texts = matrixModel.texts

        val headerBinding = createHeaderBindingData(texts, point.settings.isHeaderHintShown(), point.settings.headerDisplay())
        // The model's answers are passed alongside the saved state restored below.
        val binding = MicroSurveyPointMatrixContentView.BindingData(
            point = point,
            answers = matrixModel.answers,
            headerBindingData = headerBinding,
            introductionText = texts.introduction
        )
        val state = matrixModel.saveState()
        contentView.bind(binding, state)
        // Column selection passes true as its last argument; comment and expand changes have their
        // own handlers.
        contentView.onColumnSelected = { columnPosition, rowAnswers ->
            matrixModel.onColumnSelected(columnPosition, rowAnswers, true)
        }
        contentView.onCommentChanged = { comment ->
            matrixModel.onCommentChanged(comment)
        }
        // Expand state goes to the model, so it is part of what saveState returns on a later bind.
        contentView.onExpandedChanged = { isExpanded ->
            matrixModel.onExpandedChanged(isExpanded)
        }
    }
}
