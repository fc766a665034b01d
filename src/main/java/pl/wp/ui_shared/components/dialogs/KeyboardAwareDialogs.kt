package pl.wp.ui_shared.components.dialogs

import androidx.activity.compose.LocalActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.unit.Density
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeoutOrNull
import kotlin.time.Duration.Companion.milliseconds
import pl.wp.ui_shared.utils.edge_to_edge.KeyboardInsets
import pl.wp.ui_shared.utils.edge_to_edge.currentKeyboardInsets

/**
 * Standard wrapper for app dialogs. Call sites should keep using it as a normal Compose wrapper.
 *
 * Internally it hides the system keyboard when the dialog enters composition and reveals
 * the dialog content only after the keyboard has closed or a short timeout has passed.
 */
@Composable
fun KeyboardAwareDialogs(
    cancelable: Boolean = true,
    content: @Composable () -> Unit
) {
    // Unit is never null, so the content shows as soon as the keyboard is gone or the wait times
    // out.
    KeyboardAwareDialogs(
        deferredState = Unit,
        cancelable = cancelable,
        content = { content() }
    )
}

/**
 * Shows the content for a non-null state once the keyboard has been hidden. When the state
 * becomes null or the dialog leaves composition, the keyboard is shown again if it was open
 * before and [cancelable] is set.
 */
@Composable
fun <T : Any> KeyboardAwareDialogs(
    deferredState: T?,
    cancelable: Boolean = true,
    content: @Composable (T) -> Unit
) {
    // Previews have no Activity or keyboard insets, so the content is shown at once without
    // waiting.
    if (LocalInspectionMode.current) {
        deferredState?.let { content(it) }
        return
    }

    val context = LocalActivity.current
    val window = context?.window
    // Keyed on the window, so a new window gets a fresh controller with the flag reset.
    val keyboard = androidx.compose.runtime.remember(window) {
        DialogKeyboardController(
            insetsController = window?.let {
                WindowInsetsControllerCompat(it, it.decorView)
            }
        )
    }
    val insets = currentKeyboardInsets()
    val density = LocalDensity.current
    // Effects read the latest cancelable value without restarting when it changes.
    val shouldRestoreKeyboard by rememberUpdatedState(cancelable)
    var isRevealed by androidx.compose.runtime.remember { mutableStateOf(false) }
    val isRequested = deferredState != null

    LaunchedEffect(isRequested) {
        if (!isRequested) {
            isRevealed = false
            if (shouldRestoreKeyboard && keyboard.keyboardVisible) {
                keyboard.insetsController?.show(WindowInsetsCompat.Type.ime())
            }
            keyboard.keyboardVisible = false
            return@LaunchedEffect
        }

        // The animation target counts a keyboard that is still opening as open. The OR keeps an
        // earlier true across repeated requests.
        keyboard.keyboardVisible =
            keyboard.keyboardVisible || insets.animationTarget.getBottom(density) > 0
        keyboard.insetsController?.hide(WindowInsetsCompat.Type.ime())
        waitForKeyboardClose(
            insets = insets,
            density = density
        )
        // Reached when the keyboard closes or after the 700 ms timeout. The result is ignored, so
        // the content is always revealed.
        isRevealed = true
    }

    // Restores the keyboard when the dialog leaves composition while still requested, where the
    // null branch above never runs.
    DisposableEffect(keyboard) {
        onDispose {
            if (shouldRestoreKeyboard && keyboard.keyboardVisible) {
                keyboard.insetsController?.show(WindowInsetsCompat.Type.ime())
            }
            keyboard.keyboardVisible = false
        }
    }

    val visibleDeferredState = deferredState
    // Also hides the content on the frame where the state turns null, before the effect resets
    // isRevealed.
    if (!isRevealed || visibleDeferredState == null) return

    content(visibleDeferredState)
}

/**
 * Waits at most 700 ms for the keyboard to close; returns null on timeout.
 */
private suspend fun waitForKeyboardClose(
    insets: KeyboardInsets,
    density: Density
): Boolean? = withTimeoutOrNull(700.milliseconds) {
    snapshotFlow {
        insets.current.getBottom(density) == 0
    }.first { keyboardClosed ->
        keyboardClosed
    }
}
