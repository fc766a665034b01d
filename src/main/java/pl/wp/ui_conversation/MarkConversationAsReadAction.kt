/*
 * Acts on a conversation state only when it matches the configured mail and conversation ids. It
 * then clears that conversation's notifications and starts one job that waits for messages to
 * load, clearing the unread flag only if the state says it is unread.
 */
package pl.wp.ui_conversation

import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.take
import pl.wp.ui_shared.commons.reportOnError

// Marks the conversation as read once the state matches the given mail and conversation.
class MarkConversationAsReadAction(
    private val mailId: String,
    private val conversationId: String?,
    private val viewModel: ConversationViewModel,
) : (ConversationState) -> Unit {
    override fun invoke(state: ConversationState) {
        // States for any other mail or conversation are ignored.
        if (state.mailId != mailId || state.conversationId != conversationId) {
            return
        }
        with(viewModel) {
            this@MarkConversationAsReadAction.conversationId?.let { clearNotifications(state.folderId.toIdentifier(), setOf(it)) }
            // Cancelling the previous job keeps only one read watcher running on the view model.
            readJob?.cancel()
            // take(1) stops at the first state with messages. filterNotNull comes after it, so a
            // null isUnread ends the job without clearing anything.
            readJob = stateFlow
                .filter { it.messages() != null }
                .map { it.isUnread }
                .take(1)
                .filterNotNull()
                .onEach { isUnread -> if (isUnread) clearReadUnread() }
                .reportOnError(this)
                .launchOnIo()
        }
    }
}
