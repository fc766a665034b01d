/*
 * Models the three layouts of the submit area: a single submit button, a back and submit pair, or
 * nothing. Each state exposes isForceCenter, and Hidden always reports false.
 */
package com.talsano.surveys.presentation.widget

sealed interface SubmitViewState {
    val isForceCenter: Boolean

    data class Submit(
        val submitEnabled: Boolean,
        val submitText: String,
        val forceCenter: Boolean
    ) : SubmitViewState {
        /**
         * This takes the text before the flag and forwards to the primary constructor, so both
         * argument orders build the same value.
         */
        constructor(submitText: String, submitEnabled: Boolean, forceCenter: Boolean) :
            this(submitEnabled, submitText, forceCenter)

        /**
         * Copies forceCenter so callers can read it through the interface without matching on the
         * state.
         */
        override val isForceCenter = forceCenter
    }

    data class Navigation(
        val backEnabled: Boolean,
        val backText: String,
        val submitEnabled: Boolean,
        val submitText: String,
        val forceCenter: Boolean
    ) : SubmitViewState {
        override val isForceCenter = forceCenter
    }

    data object Hidden : SubmitViewState {
        override val isForceCenter = false
    }
}
