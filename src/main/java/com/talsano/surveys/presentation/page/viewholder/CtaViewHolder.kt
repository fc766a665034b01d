/*
 * Binds only the header of a CTA question, using the model's texts; it shows no content and
 * attaches no input listeners.
 */
package com.talsano.surveys.presentation.page.viewholder

import com.talsano.surveys.presentation.cta.CtaQuestionViewModel
import com.talsano.surveys.presentation.cta.micro.MicroSurveyPointCtaContentView
import com.talsano.surveys.presentation.page.QuestionViewModel
import com.talsano.surveys.presentation.page.createHeaderBindingData

internal class CtaViewHolder(
    val contentView: MicroSurveyPointCtaContentView,
) : QuestionViewHolder(contentView) {
    override fun bind(
        model: QuestionViewModel,
    ) {
        val viewModel = model as CtaQuestionViewModel

        // Answer-required is passed as false, so the header never marks this point as required.
        val headerDataBinding = createHeaderBindingData(viewModel.texts, false, null)
        contentView.header.bind(headerDataBinding)
    }
}
