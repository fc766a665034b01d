/*
 * Builds the lighter MessageSummary from a stored row with attributes. It keeps only the mail id,
 * read state, numeric folder ids, the mailing flag, flashcards and attachments. It uses the same
 * flashcard mappers and the same invoice, delivery, e-delivery order as the full Message mapping,
 * so both views list flashcards alike.
 */
package pl.wp.data.message.mappers

import pl.wp.data.base.utils.bool.isTrue
import pl.wp.data.message.local.MessageLocalDto
import pl.wp.domain.base.mapper.BaseMapper
import pl.wp.domain.base.mapper.MappingRequirements.requireNotNull
import pl.wp.domain.data.model.Flashcard
import pl.wp.domain.data.model.listing.MailId
import pl.wp.domain.data.model.listing.MessageSummary

internal class MessageAttributesSummaryMapper(
  private val attachmentMapper: AttachmentLocalDtoToEntityMapper,
  private val folderIdMapper: FolderIdToFolderIdentifierMapper,
  private val deliveryFlashcardMapper: MapDeliveryFlashcardLocalDtoToEntity,
  private val eDeliveryFlashcardMapper: MapEDeliveryFlashcardLocalDtoToEntity,
  private val invoiceFlashcardMapper: MapInvoiceFlashcardLocalDtoToEntity,
) : BaseMapper<MessageLocalDto, MessageSummary>() {

  override fun map(from: MessageLocalDto): MessageSummary {
    // Unlike the full mapping, no conversation is needed here, so a row without one still yields a
    // summary.
    val fromAttributes = from.messageAttributes.requireNotNull()

    val isUnread = fromAttributes.isUnread
    // A null isUnread reaches isTrue() as null instead of being negated.
    val isRead = isUnread?.not().isTrue()

    val mailId = MailId(fromAttributes.mailId)
    // Folder ids that are not numbers are dropped instead of failing the summary.
    val foldersIds = from.folderIds.mapNotNull { it.toIntOrNull() }
    val isMailing = fromAttributes.isMailing

    val invoiceFlashcards = fromAttributes.invoiceFlashcards.map { dto ->
      invoiceFlashcardMapper.toEntity(fromAttributes.mailId, dto)
    }
    val deliveryFlashcards = fromAttributes.deliveryFlashcards.map { dto ->
      deliveryFlashcardMapper.toDeliveryFlashcardEntity(fromAttributes.mailId, dto)
    }
    // The declared List<Flashcard> type lets the e-delivery flashcards join the list after
    // invoices and deliveries.
    val invoiceAndDeliveryFlashcards: List<Flashcard> = invoiceFlashcards + deliveryFlashcards
    val eDeliveryFlashcards = fromAttributes.eDeliveryFlashcards.map { dto ->
      eDeliveryFlashcardMapper.toEDeliveryFlashcardEntity(fromAttributes.mailId, dto)
    }
    val flashcards = invoiceAndDeliveryFlashcards + eDeliveryFlashcards

    val attachments = attachmentMapper.mapAll(fromAttributes.attachments)

    return MessageSummary(
      mailId = mailId,
      isRead = isRead,
      foldersIds = ArrayList(foldersIds),
      isMailing = isMailing,
      flashcards = ArrayList(flashcards),
      attachments = ArrayList(attachments),
    )
  }
}
