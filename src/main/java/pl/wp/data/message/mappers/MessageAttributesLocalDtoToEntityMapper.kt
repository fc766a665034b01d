/*
 * Builds the full domain Message from a stored row that has message attributes. Participant and
 * attachment lists are delegated to injected mappers, as are flashcards of three kinds and the two
 * reputation values. Missing text fields become empty strings and nullable flags are folded
 * through isTrue(). Every list is copied into a fresh ArrayList before it goes into the Message.
 */
package pl.wp.data.message.mappers

import pl.wp.data.base.utils.bool.isTrue
import pl.wp.data.message.local.MessageAttributesLocalDto
import pl.wp.data.message.local.MessageLocalDto
import pl.wp.domain.base.mapper.BaseMapper
import pl.wp.domain.base.mapper.MappingRequirements.requireNotNull
import pl.wp.domain.data.model.Etag
import pl.wp.domain.data.model.Flashcard
import pl.wp.domain.data.model.TimestampMillis
import pl.wp.domain.data.model.listing.ConversationId
import pl.wp.domain.data.model.listing.MailId
import pl.wp.domain.data.model.listing.Message
import pl.wp.domain.data.model.listing.MessageId

internal class MessageAttributesLocalDtoToEntityMapper(
  private val attachmentMapper: AttachmentLocalDtoToEntityMapper,
  private val participantMapper: MessageParticipantLocalDtoResultToEntityMapper,
  private val folderIdMapper: FolderIdToFolderIdentifierMapper,
  private val deliveryFlashcardMapper: MapDeliveryFlashcardLocalDtoToEntity,
  private val eDeliveryFlashcardMapper: MapEDeliveryFlashcardLocalDtoToEntity,
  private val invoiceFlashcardMapper: MapInvoiceFlashcardLocalDtoToEntity,
  private val reputationMailStatusMapper: ReputationMailStatusLocalDtoToEntityMapper,
  private val attachmentReputationMapper: AttachmentReputationLocalDtoToEntityMapper,
) : BaseMapper<MessageLocalDto, Message>() {

  override fun map(from: MessageLocalDto): Message {
    // Attributes and the conversation id are both required. The entity mapper routes only rows
    // with attributes here, but a row can still lack its conversation.
    val fromAttributes = from.messageAttributes.requireNotNull()

    val messageId = MessageId(fromAttributes.messageId)
    val conversationId = from.conversation?.conversationId.requireNotNull()
    val eTag = Etag(fromAttributes.eTag)

    // Subject, content and preview never reach the Message as null; a missing value becomes "".
    val subject: String = fromAttributes.subject ?: ""
    val fromParticipants = participantMapper.mapAll(fromAttributes.from)
    val to = participantMapper.mapAll(fromAttributes.to)
    val cc = participantMapper.mapAll(fromAttributes.cc)
    val bcc = participantMapper.mapAll(fromAttributes.bcc)
    val replyTo = participantMapper.mapAll(fromAttributes.replyTo)
    val incomingDateMillis = from.incomingDateMillis
    val content = fromAttributes.content ?: ""
    val preview = fromAttributes.preview ?: ""
    val attachments = attachmentMapper.mapAll(fromAttributes.attachments)

    val isAnswered = fromAttributes.isAnswered.isTrue()
    val isUnread = fromAttributes.isUnread
    // Read state is the negation of isUnread: true gives false and false gives true. A null
    // isUnread stays null through ?.not() and is then handed to isTrue().
    val isRead = isUnread?.not().isTrue()

    // Folder ids that are not numbers are dropped instead of failing the message.
    val foldersIds = from.folderIds.mapNotNull { it.toIntOrNull() }

    // Each flashcard is built with the attributes' mail id, not the message id.
    val invoiceFlashcards = fromAttributes.invoiceFlashcards.map { dto ->
      invoiceFlashcardMapper.toEntity(fromAttributes.mailId, dto)
    }
    val deliveryFlashcards = fromAttributes.deliveryFlashcards.map { dto ->
      deliveryFlashcardMapper.toDeliveryFlashcardEntity(fromAttributes.mailId, dto)
    }
    // The explicit List<Flashcard> type widens the element type so the e-delivery flashcards can
    // be appended. The resulting order is all invoices, then deliveries, then e-deliveries.
    val invoiceAndDeliveryFlashcards: List<Flashcard> = invoiceFlashcards + deliveryFlashcards
    val eDeliveryFlashcards = fromAttributes.eDeliveryFlashcards.map { dto ->
      eDeliveryFlashcardMapper.toEDeliveryFlashcardEntity(fromAttributes.mailId, dto)
    }
    val flashcards = invoiceAndDeliveryFlashcards + eDeliveryFlashcards
    // A null field skips valueOf and the mapper receives null. A non-null string that names no
    // ReputationMailStatus constant throws IllegalArgumentException, and the same holds for the
    // attachments reputation below.
    val reputationMailStatusLocalDto =
      fromAttributes.reputationMailStatusField
        ?.let { MessageAttributesLocalDto.ReputationMailStatus.valueOf(it) }
    val reputationMailStatus = reputationMailStatusMapper.map(reputationMailStatusLocalDto)

    val attachmentsReputationDto =
      fromAttributes.attachmentsReputationField
        ?.let { MessageAttributesLocalDto.AttachmentsReputation.valueOf(it) }
    val attachmentsReputation = attachmentReputationMapper.map(attachmentsReputationDto)

    // The snippet falls back to preview, which is already "" when absent, so the snippet is never
    // null. For example, a null snippet and a null preview give "".
    return Message(
      mailId = MailId(fromAttributes.mailId),
      messageId = messageId,
      conversationId = ConversationId(conversationId),
      eTag = eTag,
      subject = subject,
      from = ArrayList(fromParticipants),
      to = ArrayList(to),
      cc = ArrayList(cc),
      bcc = ArrayList(bcc),
      replyTo = ArrayList(replyTo),
      incomingDate = TimestampMillis(from.incomingDateMillis),
      snippet = fromAttributes.snippet ?: preview,
      content = content,
      attachments = ArrayList(attachments),
      flashcards = ArrayList(flashcards),
      isAnswered = isAnswered,
      isRead = isRead,
      foldersIds = ArrayList(foldersIds),
      isMailing = fromAttributes.isMailing,
      isUnsubscribePossible = fromAttributes.isUnsubscribePossible,
      isFromTrustedSender = fromAttributes.isFromTrustedSender,
      isFromTrustedSenderPro = fromAttributes.isFromTrustedSenderPro,
      isEDelivery = fromAttributes.isEDelivery,
      isAdministrative = fromAttributes.isAdministrative,
      isTlsEncrypted = fromAttributes.isTlsEncrypted,
      reputationMailStatus = reputationMailStatus,
      signedBy = fromAttributes.signedBy,
      sendFrom = fromAttributes.sendFrom,
      size = fromAttributes.size,
      spamInfo = fromAttributes.spamInfo?.value,
      canConfirmRead = fromAttributes.canConfirmRead.isTrue(),
      attachmentsReputation = attachmentsReputation,
    )
  }
}
