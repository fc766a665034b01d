/*
 * Turns a stored message into a listing summary. A message with attributes goes to
 * attributesSummaryMapper, and one without goes to draftSummaryMapper.
 */
package pl.wp.data.message.mappers

import pl.wp.data.message.local.MessageLocalDto
import pl.wp.domain.base.mapper.BaseMapper
import pl.wp.domain.data.model.listing.ConversationMessageSummary

internal class MessageLocalDtoToSummaryMapper(
  private val attributesSummaryMapper: MessageAttributesSummaryMapper,
  private val draftSummaryMapper: DraftSummaryMapper
) : BaseMapper<MessageLocalDto?, ConversationMessageSummary?>() {

  override fun map(input: MessageLocalDto?): ConversationMessageSummary? {
    // The !! makes a null input throw a NullPointerException, even though the base type allows
    // null.
    val mail = input!!
    return if (mail.messageAttributes != null)
      attributesSummaryMapper.map(mail)
    else
      draftSummaryMapper.map(mail)
  }
}
