package pl.wp.ui_conversation

import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.take
import pl.wp.ui_shared.commons.reportOnError

// Marks the conversation as read once the state matches the given account and conversation.
class MarkConversationAsReadAction(
    private val accountId: String,
    private val conversationId: String?,
    private val viewModel: ConversationViewModel,
) : (ConversationState) -> Unit {
    override fun invoke(state: ConversationState) {
        // States for any other account or conversation are ignored.
        if (state.accountId != accountId || state.conversationId != conversationId) {
            return
        }
        with(viewModel) {
            this@MarkConversationAsReadAction.conversationId?.let(clearNotifications::clearNotification)
            // Cancelling first keeps a single read job per view model when this runs again.
            readJob?.cancel()
            // take(1) comes before filterNotNull, so only the first loaded conversation counts. A
            // null isUnread ends the flow without clearReadUnread.
            readJob = stateFlow
                .filter { it.conversationById.data != null }
                .map { it.conversationById.data?.isUnread }
                .take(1)
                .filterNotNull()
                .onEach { isUnread -> if (isUnread) clearReadUnread() }
                .reportOnError(this)
                .execute(dispatchers.io) { this }
        }
    }
}
