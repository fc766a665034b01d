/*
 * Builds focus states for the composer's recipient fields. createFocusState makes a base state and
 * then passes it through a caller-supplied transform; the two wrappers each choose which
 * FocusState transform to apply.
 */
package pl.wp.ui_composer.functions

import pl.wp.ui_composer.ComposerState
import pl.wp.ui_composer.models.FocusState

fun createFocusState(
    state: ComposerState,
    function: (FocusState) -> FocusState
): FocusState {
    // In the base state the To group always requests focus, and Cc and Bcc request it only when
    // the draft already holds recipients there; no group starts focused or frozen.
    return function(
        FocusState(
            toField = FocusState.FocusGroup(
                requestFocus = true,
                freeze = false,
                isFocused = false
            ),
            ccField = FocusState.FocusGroup(
                requestFocus = state.draft.cc.isNotEmpty(),
                freeze = false,
                isFocused = false
            ),
            bccField = FocusState.FocusGroup(
                requestFocus = state.draft.bcc.isNotEmpty(),
                freeze = false,
                isFocused = false
            ),
        )
    )
}

fun createSecondaryFocusState(
    state: ComposerState
): FocusState {
    return createFocusState(
        state,
        FocusState::focusOnSecondaryRecipient
    )
}

fun createPrimaryFocusState(
    state: ComposerState
): FocusState {
    return createFocusState(
        state,
        FocusState::focusOnNextRecipient
    )
}
