/*
 * Turns a submit configuration and the current question's validation state into the
 * SubmitViewState that MicroSubmitView.setState renders, with submit enabled exactly when the
 * question is valid.
 */
@file:JvmName("MicroSubmitViewKt")

package com.talsano.surveys.presentation.widget

import com.talsano.surveys.entities.models.QuestionValidationState

fun SubmitViewConfiguration.toSubmitViewState(state: QuestionValidationState): SubmitViewState {
    val configuration = this
    // Navigation wins even when the question is hidden, as long as hideNavigation is not set;
    // isHidden only applies when there is no navigation.
    return if (configuration.showNavigation && !configuration.hideNavigation) {
        SubmitViewState.Navigation(
            backText = configuration.backText,
            backEnabled = !configuration.backDisabled,
            submitText = configuration.submitText,
            submitEnabled = state.isValid,
            forceCenter = configuration.forceCenter
        )
    } else if (state.isHidden) {
        SubmitViewState.Hidden
    } else {
        SubmitViewState.Submit(
            configuration.submitText,
            state.isValid,
            configuration.forceCenter
        )
    }
}
