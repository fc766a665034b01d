package pl.wp.pocztao2.ui.fragment.base

import androidx.compose.material3.SnackbarHost
import androidx.compose.runtime.Composable

/**
 * Shows the messages that AppState takes from the screens' MessagesStateHolder, one snackbar at a
 * time; the slot of a Scaffold's snackbarHost.
 */
@Composable
fun Messenger(appState: AppState) {
    SnackbarHost(hostState = appState.snackbarHostState)
}
