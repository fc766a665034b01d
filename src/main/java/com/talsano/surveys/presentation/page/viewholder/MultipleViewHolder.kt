/*
 * Binds a multiple-choice question to its content view using the model's options and introduction
 * text. Option toggles are sent to the model by position, and comments by answer id.
 */
package com.talsano.surveys.presentation.page.viewholder

import com.talsano.surveys.presentation.multiple.MultipleChoiceQuestionViewModel
import com.talsano.surveys.presentation.multiple.micro.MicroSurveyPointMultipleContentView
import com.talsano.surveys.presentation.page.QuestionViewModel
import com.talsano.surveys.presentation.page.createHeaderBindingData

internal class MultipleViewHolder(
    val contentView: MicroSurveyPointMultipleContentView,
) : QuestionViewHolder(contentView) {
    override fun bind(
        model: QuestionViewModel,
    ) {
        val multipleChoiceModel = model as MultipleChoiceQuestionViewModel
        val point = multipleChoiceModel.surveyPoint
        val texts = multipleChoiceModel.texts

        // The header shows the required marker from the point's answerRequired setting.
        val headerBinding = createHeaderBindingData(texts, point.settings.answerRequired, null)
        val progressBinding = MicroSurveyPointMultipleContentView.BindingData(
            point, multipleChoiceModel.options,
            headerBinding, texts.introduction
        )
        // The saved state lets a recycled view show the options and comments already chosen.
        val state = multipleChoiceModel.saveState()
        contentView.bind(progressBinding, state)

        // The answer id is ignored and only the position is used. When the view's
        // allowSubmitOnSelect is false, the model always receives false; for example,
        // selected=true gives toggleOption(position, false).
        contentView.setOnAnswerToggled { position, _, selected ->
            multipleChoiceModel.toggleOption(position, if (!contentView.allowSubmitOnSelect) false else selected)
        }
        contentView.setOnCommentChanged { answerId, comment ->
            multipleChoiceModel.setComment(answerId, comment)
        }
    }
}
