/*
 * Wraps a conversation-messages flow and its loading status into a LazyItemsFlow, passing both
 * values through unchanged.
 */
package pl.wp.data.message

import kotlinx.coroutines.flow.Flow
import pl.wp.domain.data.model.LazyItemsFlow
import pl.wp.domain.data.model.listing.ConversationMessages

private class ConversationMessagesFlowFactory {
    suspend operator fun invoke(
        flow: Flow<ConversationMessages>,
        status: LazyItemsFlow.Status
    ) = LazyItemsFlow(
        flow = flow,
        status = status
    )
}
