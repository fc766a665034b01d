package com.talsano.surveys.presentation.page

import unnamed.SurveyPageCallback2

interface SubmitInterceptingQuestion {
    val isSubmitIntercepted: Boolean

    /**
     * Unlike QuestionViewModel.setListener, the listener here cannot be null.
     */
    fun setSubmitListener(listener: SurveyPageCallback2)
}
