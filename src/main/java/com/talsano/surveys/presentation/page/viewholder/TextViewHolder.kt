/*
 * Binds a text question row and keeps a two-way link between the view and the model. Answer edits
 * go to the model by index, and the model's follow-up listener shows progress in the view.
 * unbind() removes both links.
 */
package com.talsano.surveys.presentation.page.viewholder

import com.talsano.surveys.presentation.page.QuestionViewModel
import com.talsano.surveys.presentation.text.TextQuestionViewModel
import com.talsano.surveys.presentation.text.micro.MicroSurveyPointTextContentView

internal class TextViewHolder(
    val contentView: MicroSurveyPointTextContentView
) : QuestionViewHolder(contentView) {

    /**
     * Holds the model set by bind() so that unbind() can detach the listener it installed.
     */
    var boundModel: TextQuestionViewModel? = null

    override fun bind(model: QuestionViewModel) {
        val textQuestionViewModel: TextQuestionViewModel = model as TextQuestionViewModel
        boundModel = textQuestionViewModel
        contentView.bind(textQuestionViewModel.getBindingData(), textQuestionViewModel.saveState())
        // If a follow-up started before this bind, for example while the row was off screen, the
        // progress indicator is shown again here.
        if (textQuestionViewModel.followUpInProgress) {
            contentView.showFollowUpProgress()
        }
        contentView.onAnswerChanged = { index: Int, text: String -> textQuestionViewModel.updateAnswer(index, text) }
        textQuestionViewModel.followUpListener = { contentView.showFollowUpProgress() }
    }

    /**
     * Clears both directions of the link, so the model stops calling into a view that may be
     * rebound to another question.
     */
    override fun unbind() {
        val boundModel = this.boundModel
        // Calling unbind without a prior bind, or calling it twice, does nothing.
        if (boundModel == null) {
            return
        }
        boundModel.followUpListener = null
        contentView.onAnswerChanged = null
        this.boundModel = null
    }
}
