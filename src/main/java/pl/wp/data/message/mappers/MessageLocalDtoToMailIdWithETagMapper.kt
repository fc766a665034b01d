/*
 * Extracts the mail id and eTag for offset-info requests, preferring the attributes. A draft
 * fallback yields null unless both values are present; for example, a draft with a mail id but no
 * eTag gives null.
 */
package pl.wp.data.message.mappers

import pl.wp.data.message.local.MessageLocalDto
import pl.wp.data.message.remote.offset_info.OffsetInfoRequest.MailIdWithEtag
import pl.wp.domain.base.mapper.BaseMapper

internal class MessageLocalDtoToMailIdWithETagMapper : BaseMapper<MessageLocalDto, MailIdWithEtag?>() {

  override fun map(from: MessageLocalDto): MailIdWithEtag? =
    from.messageAttributes?.let { MailIdWithEtag(it.mailId, it.eTag) }
      ?: from.draft?.let { draft ->
        val mailId = draft.mailId
        val eTag = draft.eTag
        when {
          mailId != null && eTag != null -> MailIdWithEtag(mailId, eTag)
          else -> null
        }
      }
}
