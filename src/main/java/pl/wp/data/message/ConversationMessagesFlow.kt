/*
 * Wraps a flow of local message lists. Each collect call starts a fresh collection of the upstream
 * flow, and every list is mapped to message items before it reaches the caller's collector.
 */
package pl.wp.data.message

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import pl.wp.data.message.local.MessageLocalDto
import pl.wp.domain.data.model.listing.MessageItem

internal class ConversationMessagesFlow(
    private val upstream: Flow<List<MessageLocalDto>>,
    private val messageDao: MessageDaoImpl
) : Flow<List<MessageItem>> {
    override suspend fun collect(collector: FlowCollector<List<MessageItem>>) {
        upstream.collect(ConversationMessagesCollector(collector, messageDao))
    }
}
