/*
 * Closed set of row kinds a page shows. The rows are a question with its view model, a disclaimer
 * with its acceptance flag, a single footer, and a submit row with its validation state.
 */
package com.talsano.surveys.presentation.page

import com.talsano.surveys.entities.models.QuestionValidationState
import com.talsano.surveys.entities.survey.questions.DisclaimerSettings
import com.talsano.surveys.presentation.widget.SubmitViewConfiguration

sealed interface PageItem {
    data class Question(val viewModel: QuestionViewModel) : PageItem
    data class Disclaimer(val settings: DisclaimerSettings, val accepted: Boolean) : PageItem
    object Footer : PageItem
    data class Submit(
        val config: SubmitViewConfiguration,
        val validationState: QuestionValidationState
    ) : PageItem
}
