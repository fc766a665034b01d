/*
 * Groups the final display strings for a question's header and comment field.
 */
package com.talsano.surveys.presentation.page

data class ResolvedQuestionTexts(
    val title: String,
    val introduction: String,
    val answerRequiredLabel: String,
    val commentHint: String
)
