/*
 * Turns the latest successful pending conversation operation into a prompt message on the listing,
 * picking the text and an optional undo action by operation subtype. Operations on conversations
 * report how many conversation ids they carry, while single-message operations report one. The
 * undo action hands the same pending operation back to the caller through undoMove.
 */
package pl.wp.ui_home.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.annotation.StringRes
import com.airbnb.mvrx.Success
import pl.wp.ui_home.R
import pl.wp.ui_shared.conversation_operations.ConversationOperationsState
import pl.wp.ui_shared.conversation_operations.ConversationOperationsState.PendingOperation
import pl.wp.ui_shared.messenger.Message
import pl.wp.ui_shared.messenger.rememberPromptMessage

@Composable
fun ListingMessages(
    operationsState: ConversationOperationsState,
    undoMove: (PendingOperation) -> Unit
) {
    val promptMessage = rememberPromptMessage()
    // Keyed on the pending operation, so the effect runs again only when that value changes and
    // recomposition alone never repeats a message.
    LaunchedEffect(operationsState.currentConversationPendingOperation) {
        // Any state that is not Success, such as loading or failure, ends the effect without
        // showing anything.
        val operation: Success<PendingOperation> =
            operationsState.currentConversationPendingOperation as? Success ?: return@LaunchedEffect
        // The subtypes in the last branch never show a message; a move to a folder reports
        // through the operations' move result instead.
        val message = when (val pendingOperation = operation()) {
            is PendingOperation.DeletePermanent -> {
                // The count serves as the plural quantity and as the shown number.
                val count = pendingOperation.operation.conversationIds.size
                // For example, three deleted conversations select the plural form for 3 and insert
                // "3" into it.
                Message.ofFormatted(R.plurals.home_listing_messages_deleted_forever, count, count.toString())
            }
            is PendingOperation.Spam -> buildMoveInfoMessage(
                pendingOperation,
                pendingOperation.operation.conversationIds.size,
                undoMove,
                R.string.home_listing_messages_moved_to_spam,
            )
            is PendingOperation.SpamMessage ->
                buildMoveInfoMessage(pendingOperation, 1, undoMove, R.string.home_listing_messages_moved_to_spam)
            is PendingOperation.Unspam -> buildMoveInfoMessage(
                pendingOperation,
                pendingOperation.operation.conversationIds.size,
                undoMove,
                R.string.home_listing_messages_moved_out_of_spam,
            )
            is PendingOperation.UnspamMessage ->
                buildMoveInfoMessage(pendingOperation, 1, undoMove, R.string.home_listing_messages_moved_out_of_spam)
            is PendingOperation.UndeleteMessage ->
                buildMoveInfoMessage(pendingOperation, 1, undoMove, R.string.home_listing_messages_moved_out_of_trash)
            is PendingOperation.Undelete -> buildMoveInfoMessage(
                pendingOperation,
                pendingOperation.operation.conversationIds.size,
                undoMove,
                R.string.home_listing_messages_moved_out_of_trash,
            )
            is PendingOperation.HideAd -> Message.ofResource(R.string.home_listing_messages_ndc_hidden)
            is PendingOperation.Delete -> buildMoveInfoMessage(
                pendingOperation,
                pendingOperation.operation.conversationIds.size,
                undoMove,
                R.string.home_listing_messages_moved_to_trash,
            )
            is PendingOperation.DeleteMessage ->
                Message.ofFormatted(R.plurals.home_listing_messages_deleted, 1, 1).apply {
                    // A single deleted message is built here from a plural resource rather than
                    // through buildMoveInfoMessage, but it still offers the same undo that returns
                    // this operation.
                    setAction(R.string.home_listing_messages_undo) { undoMove(pendingOperation) }
                }
            is PendingOperation.ConfirmRead -> Message.ofResource(R.string.home_listing_messages_confirm_read)
            else -> return@LaunchedEffect
        }
        // Reached only when a branch produced a message, because the other cases return from the
        // effect earlier.
        promptMessage.show(message)
    }
}

// Info message for a move-like operation, offering an undo action
private fun buildMoveInfoMessage(
    pendingOperation: PendingOperation,
    itemsCount: Int,
    undoMove: (PendingOperation) -> Unit,
    @StringRes content: Int,
): Message.InfoMessage = Message.ofContent { getString(content, itemsCount) }.apply {
    // The content string gets itemsCount as its format argument, for example 4 for four
    // conversations or 1 for single-message variants.
    setAction(R.string.home_listing_messages_undo) { undoMove(pendingOperation) }
}
