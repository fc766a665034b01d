package pl.wp.ui_home.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.res.stringResource
import com.airbnb.mvrx.Success
import pl.wp.ui_home.R
import pl.wp.ui_shared.conversation_operations.ConversationOperationsState
import pl.wp.ui_shared.messenger.Message
import pl.wp.ui_shared.messenger.rememberPromptMessage

@Composable
fun ListingMessages(
    operationsState: ConversationOperationsState,
    undoMove: (ConversationOperationsState.PendingOperation.MoveOperation) -> Unit
) {
    val promptMessage = rememberPromptMessage()
    // Keyed on the pending operation, so each new operation shows one message and recompositions
    // with the same value show nothing again.
    LaunchedEffect(operationsState.currentConversationPendingOperation) {
        // Only a Success value carries an operation, so any other async state returns without a
        // message.
        val operation: Success<ConversationOperationsState.PendingOperation> =
            operationsState.currentConversationPendingOperation as? Success ?: return@LaunchedEffect
        // This is exhaustive over PendingOperation, so a new subtype must be handled here; the
        // subtypes in the last branch never show a message.
        val message = when (val pendingOperation = operation()) {
            is ConversationOperationsState.PendingOperation.DeletePermanent -> {
                // Number of affected conversations, e.g. 3 ids gives the plural form for 3.
                val count = pendingOperation.operation.ids.size
                // The count is passed twice: once to choose the plural form and once as the text
                // shown in it.
                Message.ofFormatted(R.plurals.home_listing_messages_deleted_forever, count, count.toString())
            }
            is ConversationOperationsState.PendingOperation.Spam -> buildMoveInfoMessage(
                pendingOperation,
                pendingOperation.operation.ids.size,
                undoMove
            ) { count -> stringResource(R.string.home_listing_messages_moved_to_spam, count) }
            is ConversationOperationsState.PendingOperation.SpamMessage -> buildMoveInfoMessage(
                pendingOperation,
                1,
                undoMove
            ) { count -> stringResource(R.string.home_listing_messages_moved_to_spam, count) }
            is ConversationOperationsState.PendingOperation.Unspam -> buildMoveInfoMessage(
                pendingOperation,
                pendingOperation.operation.ids.size,
                undoMove
            ) { count -> stringResource(R.string.home_listing_messages_moved_out_of_spam, count) }
            is ConversationOperationsState.PendingOperation.UnspamMessage,
            is ConversationOperationsState.PendingOperation.UndeleteMessage -> buildMoveInfoMessage(
                pendingOperation,
                1,
                undoMove
            ) { count -> stringResource(R.string.home_listing_messages_moved_out_of_spam, count) }
            is ConversationOperationsState.PendingOperation.Undelete -> buildMoveInfoMessage(
                pendingOperation,
                pendingOperation.operation.ids.size,
                undoMove
            ) { count -> stringResource(R.string.home_listing_messages_moved_out_of_trash, count) }
            is ConversationOperationsState.PendingOperation.HideAd ->
                Message.ofContent { stringResource(R.string.home_listing_messages_ndc_hidden) }
            is ConversationOperationsState.PendingOperation.Delete -> buildMoveInfoMessage(
                pendingOperation,
                pendingOperation.operation.ids.size,
                undoMove
            ) { count -> stringResource(R.string.home_listing_messages_moved_to_trash, count) }
            is ConversationOperationsState.PendingOperation.Move -> buildMoveInfoMessage(
                pendingOperation,
                pendingOperation.moveOperation.ids.size,
                undoMove
            ) { count ->
                stringResource(
                    R.string.home_listing_messages_moved_to_folder,
                    count,
                    pendingOperation.folderDestination.name
                )
            }
            is ConversationOperationsState.PendingOperation.DeleteMessage ->
                Message.ofFormatted(R.plurals.home_listing_messages_deleted, 1, 1).apply {
                    // Single-message delete uses the plural resource fixed at 1, and unlike
                    // DeletePermanent it offers undo.
                    setAction(R.string.home_listing_messages_undo) { undoMove(pendingOperation) }
                }
            is ConversationOperationsState.PendingOperation.ConfirmRead ->
                Message.ofContent { stringResource(R.string.home_listing_messages_confirm_read) }
            is ConversationOperationsState.PendingOperation.MarkRead,
            is ConversationOperationsState.PendingOperation.MarkUnread,
            is ConversationOperationsState.PendingOperation.UndoMove,
            is ConversationOperationsState.PendingOperation.DownloadSource,
            is ConversationOperationsState.PendingOperation.MarkMessageAsSafe -> return@LaunchedEffect
        }
        // Reached only when a branch built a message.
        promptMessage.show(message)
    }
}

// Info message for a move-like operation, offering an undo action
private fun buildMoveInfoMessage(
    pendingOperation: ConversationOperationsState.PendingOperation.MoveOperation,
    itemsCount: Int,
    undoMove: (ConversationOperationsState.PendingOperation.MoveOperation) -> Unit,
    contentProvider: @Composable (Int) -> String
): Message.InfoMessage = Message.ofContent { contentProvider(itemsCount) }.apply {
    // Undo hands back the same operation instance the message was built for.
    setAction(R.string.home_listing_messages_undo) { undoMove(pendingOperation) }
}
