/*
 * Binds a matrix question to its content view. It passes the model's ordered answers, the header
 * built from the answer-required flag, and the comment hint. Column choices, comments and expand
 * or collapse events are sent back to the model, keyed by answer id and, where relevant, column
 * id.
 */
package com.talsano.surveys.presentation.page.viewholder

import com.talsano.surveys.presentation.matrix.MatrixQuestionViewModel
import com.talsano.surveys.presentation.matrix.micro.MicroSurveyPointMatrixContentView
import com.talsano.surveys.presentation.page.QuestionViewModel
import com.talsano.surveys.presentation.page.createHeaderBindingData

internal class MatrixViewHolder(
    val contentView: MicroSurveyPointMatrixContentView,
) : QuestionViewHolder(contentView) {
    override fun bind(
        model: QuestionViewModel,

    ) {
        val matrixModel = model as MatrixQuestionViewModel
        val point = matrixModel.point
        val texts = matrixModel.texts

        val headerBinding = createHeaderBindingData(texts, point.settings.answerRequired, null)
        // Rows follow the model's answer order rather than an order the view derives itself.
        val binding = MicroSurveyPointMatrixContentView.BindingData(
            surveyPoint = point,
            orderedAnswers = matrixModel.answers,
            questionHeaderBindingData = headerBinding,
            commentHint = texts.commentHint
        )
        // Restores selections and comments into a recycled view.
        val state = matrixModel.saveState()
        contentView.bind(binding, state)
        contentView.onColumnSelected = { answerId, columnId ->
            matrixModel.onColumnSelected(answerId, columnId)
        }
        contentView.onCommentChanged = { answerId, columnId, comment ->
            matrixModel.onCommentChanged(answerId, columnId, comment)
        }
        // Expansion is forwarded to the model, so it is the model, not the view, that holds each
        // row's open state.
        contentView.onExpandedChanged = { answerId, isExpanded ->
            matrixModel.onExpandedChanged(answerId, isExpanded)
        }
    }
}
