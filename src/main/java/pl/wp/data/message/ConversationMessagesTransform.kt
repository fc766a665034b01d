/*
 * Converts a conversation's pair of local messages into a ConversationMessages value with the
 * DAO's mapper.
 */
package pl.wp.data.message

import kotlin.Pair
import pl.wp.data.message.local.MessageLocalDto
import pl.wp.domain.data.model.listing.ConversationMessages

internal fun MessageDaoImpl.conversationMessagesTransform(
    pair: Pair<MessageLocalDto, List<MessageLocalDto>>
): ConversationMessages = conversationMessagesMapper.map(pair)
