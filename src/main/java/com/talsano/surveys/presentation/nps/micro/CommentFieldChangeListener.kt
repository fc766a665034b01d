/*
 * Stores each comment edit on the view, then passes it to any registered listener.
 */
package com.talsano.surveys.presentation.nps.micro

internal class CommentFieldChangeListener(
    private val view: MicroSurveyPointNpsContentView,
) : (String) -> Unit {

    override fun invoke(text: String) {
        view.commentText = text
        // Skipped when no listener is set.
        view.commentListener?.invoke(text)
    }
}
