package pl.wp.data.message

import kotlinx.coroutines.flow.FlowCollector
import pl.wp.data.message.local.MessageLocalDto
import pl.wp.domain.data.model.listing.MessageItem

/**
 * Adapts a local DTO collector to a MessageItem collector, mapping each emitted list before
 * passing it on.
 */
internal class ConversationMessagesCollector(
    private val downstream: FlowCollector<List<MessageItem>>,
    private val messageDao: MessageDaoImpl
) : FlowCollector<List<MessageLocalDto>> {
    override suspend fun emit(value: List<MessageLocalDto>) {
        val mappedValue: List<MessageItem> = messageDao.messageLocalDtoToEntityMapper.mapAll(value)
        // Empty lists are forwarded too, so downstream sees every upstream emission.
        downstream.emit(mappedValue)
    }
}
