/*
 * Turns changes in the conversation view model's current pending operation into one-off prompt
 * messages. The composable collects the model's state and keys a LaunchedEffect on that pending
 * operation, so each new value is handled once. A successful deletion gets a message with an undo
 * action that calls back into the same model, while successful reads and downloads get plain
 * confirmations. Of the failures, only a failed download is reported.
 */
package pl.wp.ui_conversation.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import com.airbnb.mvrx.Fail
import com.airbnb.mvrx.Success
import com.airbnb.mvrx.compose.collectAsState
import pl.wp.ui_conversation.R
import pl.wp.ui_shared.conversation_operations.ConversationOperationsState
import pl.wp.ui_shared.conversation_operations.ConversationOperationsState.PendingOperation
import pl.wp.ui_shared.conversation_operations.ConversationOperationsViewModel
import pl.wp.ui_shared.messenger.Message
import pl.wp.ui_shared.messenger.rememberPromptMessage

/**
 * Observes changes to [ConversationOperationsState.currentConversationPendingOperation]
 * and posts prompt messages for finished or failed operations.
 */
@Composable
fun ConversationMessages(model: ConversationOperationsViewModel) {
    val state = model.collectAsState()
    val message = rememberPromptMessage()
    // The effect restarts only when this Async value changes, so a recomposition that keeps the
    // same value does not post its message again.
    LaunchedEffect(state.value.currentConversationPendingOperation) {
        when (val operation = state.value.currentConversationPendingOperation) {
            is Success -> {
                // Invoking a Success unwraps the operation it carries; any operation kind other
                // than these three is ignored.
                when (val pendingOperation = operation()) {
                    is PendingOperation.DeleteMessage -> Message.ofFormatted(
                        R.plurals.operation_message_deleted, 1, 1,
                    ).apply {
                        // Undo receives this deletion itself, so the action reverses this exact
                        // move even if a later operation has replaced the state.
                        setAction(R.string.deletion_snackbar_action) { model.onUndoConversationsMove(pendingOperation) }
                    }.let {
                        message.show(it)
                    }
                    is PendingOperation.ConfirmRead -> Message.ofResource(R.string.operation_message_read).let {
                        message.show(it)
                    }
                    is PendingOperation.DownloadSource -> Message.ofResource(R.string.conversation_download_complete).let {
                        message.show(it)
                    }
                    else -> Unit
                }
            }
            is Fail -> when (operation()) {
                is PendingOperation.DownloadSource -> Message.ofResource(R.string.conversation_download_error)
                    .let {
                        message.show(it)
                    }
                else -> Unit
            }
            else -> Unit
        }
    }
}
