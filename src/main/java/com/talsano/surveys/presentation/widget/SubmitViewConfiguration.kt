package com.talsano.surveys.presentation.widget

/**
 * The texts and layout of a page's submit row: with navigation it shows back and next, where back
 * is disabled on the first point; hideNavigation falls back to the submit button alone.
 */
data class SubmitViewConfiguration(
    val backText: String,
    val submitText: String,
    val showNavigation: Boolean,
    val backDisabled: Boolean,
    val hideNavigation: Boolean,
    val forceCenter: Boolean
)
