/*
 * Binds a form question to its content view, forwarding field edits by field id to the model. It
 * also installs a submit interceptor that runs the view's field validation. unbind() removes both
 * hooks, so the model never calls into a view that shows another item.
 */
package com.talsano.surveys.presentation.page.viewholder

import com.talsano.surveys.presentation.form.FormQuestionViewModel
import com.talsano.surveys.presentation.form.micro.MicroSurveyPointFormContentView
import com.talsano.surveys.presentation.page.QuestionViewModel
import com.talsano.surveys.presentation.page.createHeaderBindingData

internal class FormViewHolder(
    val contentView: MicroSurveyPointFormContentView,
) : QuestionViewHolder(contentView) {
    /**
     * Kept so unbind() can clear the interceptor on the model bound last, even after the holder is
     * reused.
     */
    var boundModel: FormQuestionViewModel? = null

    override fun bind(
        model: QuestionViewModel,
    ) {
        val viewModel = model as FormQuestionViewModel
        // Stored before the listeners are attached, so a later unbind() always matches this bind.
        boundModel = viewModel

        val point = viewModel.surveyPoint
        val binding = MicroSurveyPointFormContentView.BindingData(
            surveyPoint = point,
            questionHeaderBindingData = createHeaderBindingData(viewModel.resolvedTexts, false, null)
        )
        val state = viewModel.saveState()
        contentView.bind(binding, state)
        contentView.onFieldInputChanged = { fieldId, value ->
            viewModel.onFieldInputChanged(fieldId, value)
        }
        // This lambda captures contentView, which is why unbind() must null it before the view is
        // reused.
        viewModel.submitInterceptor = { contentView.validateFields() }
    }

    /**
     * The model's interceptor is cleared before the reference to the model is dropped; if the
     * order were reversed, the interceptor would be left set.
     */
    override fun unbind() {
        contentView.onFieldInputChanged = null
        boundModel?.submitInterceptor = null
        boundModel = null
    }
}
