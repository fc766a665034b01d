/*
 * Shows one message in a Compose snackbar with a time limit, marks it as shown, and runs its
 * action if the user tapped it.
 */
package pl.wp.pocztao2.ui.fragment.components

import android.content.res.Resources

import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult

import kotlinx.coroutines.withTimeoutOrNull

import pl.wp.ui_shared.messenger.Message
import pl.wp.ui_shared.messenger.MessagesStateHolder

suspend fun showSnackbar(
    snackbarHostState: SnackbarHostState,
    message: Message,
    messenger: MessagesStateHolder,
    resources: Resources,
) {
    // Messages with an action stay visible longer
    val timeout = when {
        message.action != null -> 5_000L
        else -> 3_000L
    }
    // The duration is Indefinite, so only the timeout ends it: with an action, the snackbar is
    // cancelled after 5 s and result is null.
    val result = withTimeoutOrNull(timeout) {
        snackbarHostState.showSnackbar(
            message = message.contentProvider.resolve(resources),
            actionLabel = message.action?.label?.let(resources::getString),
            duration = SnackbarDuration.Indefinite,
        )
    }
    // Runs on timeout, dismissal or action alike.
    messenger.onMessageShown(message)
    when (result) {
        SnackbarResult.ActionPerformed -> {
            message.action?.action?.invoke()
        }
        else -> {
            // DoNothing
        }
    }
}
