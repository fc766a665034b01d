package pl.wp.ui_shared.commons

import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.foundation.text.input.rememberTextFieldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.snapshotFlow
import unnamed.ComposerTextFieldHandler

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
        bidirectionalTextSync(
            stateChange = snapshotFlow { currentText.value },
            textChangeFlow = snapshotFlow { state.text.toString() },
            effectHandler = ComposerTextFieldHandler(onChange, state),
        )
    }

    return state
}
