/*
 * Picks the domain message type for a stored row. Any row with attributes becomes a full Message,
 * even if it also holds a draft, and every other row goes to the draft mapper.
 */
package pl.wp.data.message.mappers

import pl.wp.data.message.local.MessageLocalDto
import pl.wp.domain.base.mapper.BaseMapper
import pl.wp.domain.data.model.listing.MessageItem

internal class MessageLocalDtoToEntityMapper(
  private val attributesMapper: MessageAttributesLocalDtoToEntityMapper,
  private val draftMapper: MessageDraftLocalDtoToEntityMapper,
) : BaseMapper<MessageLocalDto, MessageItem>() {

  override fun map(from: MessageLocalDto): MessageItem = when {
    from.messageAttributes != null -> attributesMapper.map(from)
    else -> draftMapper.map(from)
  }
}
