/*
 * Flattens a stored row into MessageCoreData, a plain snapshot built straight from the local
 * fields without the injected entity mappers. Every participant needs an email, and each
 * attachment needs every field except its thumbnail.
 */
package pl.wp.data.message.mappers

import io.realm.RealmList
import pl.wp.data.message.local.MessageLocalDto
import pl.wp.data.message.local.MessageParticipantLocalDto
import pl.wp.domain.base.mapper.BaseMapper
import pl.wp.domain.base.mapper.MappingRequirements.requireNotNull
import pl.wp.domain.data.model.Email
import pl.wp.domain.data.model.MessageCoreData

/**
 * Reads attributes; only the content falls back to the draft's. A draft-only row yields empty
 * participant and attachment lists and a null subject and preview.
 */
internal class MessageLocalDtoToCoreDataMapper : BaseMapper<MessageLocalDto, MessageCoreData>() {

  override fun map(from: MessageLocalDto): MessageCoreData {
    val fromParticipants = from.messageAttributes?.from.toParticipants()
    val to = from.messageAttributes?.to.toParticipants()
    val cc = from.messageAttributes?.cc.toParticipants()
    val bcc = from.messageAttributes?.bcc.toParticipants()
    val replyTo = from.messageAttributes?.replyTo.toParticipants()
    // A missing attributes part or attachment list both give an empty list. Any attachment lacking
    // an id, name, url, either date or size fails the whole row through requireNotNull.
    val messageAttachments = from.messageAttributes?.attachments?.map { attachment ->
      MessageCoreData.Attachment(
        id = attachment.id.requireNotNull(),
        name = attachment.name.requireNotNull(),
        thumbnail = attachment.thumbnail,
        url = attachment.url.requireNotNull(),
        incomingDateMillis = attachment.incomingDateMillis.requireNotNull(),
        modificationDateMillis = attachment.modificationDateMillis.requireNotNull(),
        size = attachment.size.requireNotNull(),
      )
    } ?: emptyList()
    val subject = from.messageAttributes?.subject
    // If the attributes exist but their content is null, the draft's content is used. For example,
    // null attribute content and draft content "hi" give "hi".
    val content = from.messageAttributes?.content ?: from.draft?.content
    val incomingDate = from.incomingDateMillis

    return MessageCoreData(
      senders = fromParticipants,
      recipients = to,
      ccRecipients = cc,
      bccRecipients = bcc,
      replyTo = replyTo,
      attachments = messageAttachments,
      subject = subject,
      content = content,
      incomingDateMillis = incomingDate,
    )
  }

  /**
   * A null list becomes empty via orEmpty(). Each participant's email is required, while the name
   * is copied as it is, null allowed.
   */
  private fun RealmList<MessageParticipantLocalDto>?.toParticipants() =
    this?.map { participant ->
      MessageCoreData.Participant(
        email = Email(participant.email.requireNotNull()),
        name = participant.name,
      )
    }.orEmpty()
}
