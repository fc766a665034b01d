package pl.wp.ui_shared.commons

import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.foundation.text.input.rememberTextFieldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.foundation.text.input.setTextAndPlaceCursorAtEnd

/**
 * Returns a composer [TextFieldState] that produces side effects in the [onChange] callback.
 */
@Composable
fun rememberTextFieldState(text: String, onChange: (String) -> Unit): TextFieldState {
    // The text only seeds the state on first composition; later values reach it through
    // currentText.
    val state = rememberTextFieldState(text)
    val currentText = rememberUpdatedState(text)

    // The keys are the State holders rather than their values, so a text change does not relaunch
    // the effect; both flows are synced in one coroutine.
    LaunchedEffect(currentText, state) {
        snapshotFlow { currentText.value }.bidirectionalTextSync(
            viewFlow = snapshotFlow { state.text.toString() },
        ) { change ->
            // Typed text goes out to the caller; text from the caller replaces the field's text.
            when (change.source) {
                ChangeSource.VIEW -> onChange(change.text)
                ChangeSource.STATE -> state.setTextAndPlaceCursorAtEnd(change.text)
            }
        }
    }

    return state
}
