package pl.wp.ui_shared.components.desing_system.snackbar

import android.view.Gravity
import android.view.WindowManager
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBars
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Snackbar
import androidx.compose.material3.SnackbarData
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SwipeToDismissBox
import androidx.compose.material3.SwipeToDismissBoxValue
import androidx.compose.material3.rememberSwipeToDismissBoxState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.platform.LocalWindowInfo
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.compose.ui.window.DialogWindowProvider
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.currentStateAsState
import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.delay

// Delay before displaying the snackbar
private val SnackbarDisplayDelayDuration: Duration = 150.milliseconds
private val SnackbarHideDelayDuration: Duration = 150.milliseconds

/**
 * Composable function that displays a top-aligned snackbar host.
 *
 * This snackbar can be displayed over dialogs as a separate window.
 *
 * @param hostState The [SnackbarHostState] managing the snackbar messages.
 * @param offsetY The vertical offset for positioning the snackbar.
 * @param offsetX The horizontal padding applied to the snackbar.
 * @param snackbar The composable function defining the snackbar UI.
 */
@Composable
fun TopSnackbarHost(
    hostState: SnackbarHostState,
    modifier: Modifier = Modifier,
    offsetY: Dp = 0.dp,
    offsetX: Dp = 0.dp,
    snackbar: @Composable (SnackbarData) -> Unit = { Snackbar(snackbarData = it) }
) {
    when (snackbarHostTarget(hostState)) {
        Target.NONE -> {
            // snackbar not visible
        }
        Target.INLINE -> InlineSnackbarHost(
            hostState = hostState,
            offsetY = 16.dp + offsetY,
            offsetX = offsetX,
            snackbar = snackbar
        )
        // In the overlay only the fixed 16 dp is used and offsetY is not applied.
        Target.OVERLAY -> OverlaySnackbarDialog(
            snackbarHost = {
                InlineSnackbarHost(
                    hostState = hostState,
                    offsetY = 16.dp,
                    offsetX = offsetX,
                    snackbar = snackbar
                )
            }
        )
    }
}

/**
 * Composable function that observes the snackbars state and switches
 * between the overlay and inline target for showing the snackbar.
 *
 * The overlay target is used when the lifecycle is resumed but the window has no focus.
 *
 * @param state The [SnackbarHostState] controlling snackbar messages.
 */
@Composable
private fun snackbarHostTarget(state: SnackbarHostState): Target {
    val isResumed =
        LocalLifecycleOwner.current.lifecycle.currentStateAsState().value == Lifecycle.State.RESUMED
    val windowInfo = LocalWindowInfo.current
    val snackbarData = state.currentSnackbarData
    var target by remember { mutableStateOf(Target.NONE) }

    // A new message or a change in resumed state restarts the effect, which cancels any pending
    // delay.
    LaunchedEffect(snackbarData, isResumed) {
        if (snackbarData != null) {
            // Dropping to NONE first makes each new message remove the old host and choose its
            // target again, rather than reusing the previous one.
            target = Target.NONE
            delay(SnackbarDisplayDelayDuration)
            // The overlay is chosen only when the screen is resumed but its window lacks focus,
            // which happens when another window such as a dialog is on top and would cover an
            // inline snackbar. Focus is read once, after the delay, and is not a key, so a later
            // focus change alone does not move an already shown snackbar.
            target = if (isResumed && !windowInfo.isWindowFocused) {
                Target.OVERLAY
            } else {
                Target.INLINE
            }
        } else {
            // Keeps the host composed for 150 ms after the message clears, so it is not removed at
            // the same instant.
            delay(SnackbarHideDelayDuration)
            target = Target.NONE
        }
    }

    return target
}

@Composable
fun InlineSnackbarHost(
    hostState: SnackbarHostState,
    offsetY: Dp,
    offsetX: Dp,
    snackbar: @Composable (SnackbarData) -> Unit,
    modifier: Modifier = Modifier.fillMaxSize()
) {
    // offsetX pads only the start edge, so the centered snackbar also shifts by half of it.
    Box(modifier = modifier.padding(start = offsetX)) {
        SnackbarHost(
            hostState = hostState,
            modifier = Modifier
                .padding(top = WindowInsets.statusBars.asPaddingValues().calculateTopPadding() + offsetY)
                .align(Alignment.TopCenter),
            snackbar = {
                SwipeToDismissSnackbar(
                    data = it,
                    content = snackbar
                )
            }
        )
    }
}

@Composable
fun OverlaySnackbarDialog(snackbarHost: @Composable () -> Unit) {
    // Back press and outside taps cannot close it, so it disappears only when the target leaves
    // OVERLAY.
    Dialog(
        onDismissRequest = { /* Should not happen */ },
        properties = DialogProperties(
            dismissOnBackPress = false,
            dismissOnClickOutside = false,
            usePlatformDefaultWidth = false,
            decorFitsSystemWindows = false
        ),
        content = {
            ConfigureDialogWindow()
            snackbarHost()
        }
    )
}

// Adjusts the window of the enclosing dialog, if there is one.
@Composable
fun ConfigureDialogWindow() {
    // Outside a dialog window this does nothing.
    val window = (LocalView.current.parent as? DialogWindowProvider)?.window ?: return
    SideEffect {
        window.apply {
            // Lets the dialog window lay out past the screen limits, so with top gravity it can
            // sit under the status bar.
            setFlags(
                WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
                WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
            )
            setGravity(Gravity.TOP)
        }
    }
}

/**
 * Composable function to display a swipe-to-dismiss snackbar.
 *
 * This function wraps a snackbar with functionality that allows users to dismiss it by
 * swiping in any direction. The snackbar is dismissed when the swipe state changes
 * from its initial position.
 *
 * @param data The data associated with the snackbar, used to dismiss it when swiped.
 * @param content The composable function that defines the snackbar's UI.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SwipeToDismissSnackbar(
    data: SnackbarData,
    content: @Composable (SnackbarData) -> Unit
) {
    val dismissState = rememberSwipeToDismissBoxState()

    LaunchedEffect(dismissState.currentValue) {
        // A settled swipe in either direction dismisses the message.
        if (dismissState.currentValue != SwipeToDismissBoxValue.Settled) {
            data.dismiss()
        }
    }

    SwipeToDismissBox(
        state = dismissState,
        backgroundContent = { },
        content = { content(data) }
    )
}
