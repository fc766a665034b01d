/*
 * Lets a question report whether it intercepts submit and take a submit listener.
 */
package com.talsano.surveys.presentation.page


interface SubmitInterceptingQuestion {
    val isSubmitIntercepted: Boolean

    fun setSubmitListener(listener: () -> Unit)
}
