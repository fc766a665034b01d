/*
 * Turns one stored invoice flashcard row into the domain InvoiceFlashcard for the given mail id.
 * Along the way it translates the stored status string into the domain status type, which for
 * Unpaid carries the optional payment date.
 */
package pl.wp.data.message.mappers

import pl.wp.data.message.local.InvoiceFlashcardLocalDto
import pl.wp.domain.base.mapper.MappingRequirements
import pl.wp.domain.data.model.Flashcard
import pl.wp.domain.data.model.TimestampMillis

class MapInvoiceFlashcardLocalDtoToEntity {

  fun toEntity(
    mailId: String,
    dto: InvoiceFlashcardLocalDto
  ): Flashcard.InvoiceFlashcard {
    val id = Flashcard.FlashcardId(dto.id)
    val number = dto.name
    // Only amount and status go through requireNotNull. Every other dto field passes on as it is,
    // nulls included.
    val amount = MappingRequirements.requireNotNull(dto.amount)
    val title = dto.title
    // The status string must match a constant name of InvoiceFlashcardLocalDto.Status exactly.
    // valueOf throws IllegalArgumentException for any other text, so a lowercase "paid" fails the
    // whole mapping.
    val status = when (InvoiceFlashcardLocalDto.Status.valueOf(MappingRequirements.requireNotNull(dto.status))) {
      InvoiceFlashcardLocalDto.Status.PAID -> Flashcard.InvoiceFlashcard.Status.Paid
      // Only Unpaid carries a date; a null paymentDate stays null rather than becoming a zero
      // timestamp.
      InvoiceFlashcardLocalDto.Status.UNPAID ->
        Flashcard.InvoiceFlashcard.Status.Unpaid(dto.paymentDate?.let { TimestampMillis(it) })

      InvoiceFlashcardLocalDto.Status.PENDING -> Flashcard.InvoiceFlashcard.Status.Pending
    }
    val paidAmount = dto.paymentCost
    // The stored flashcard has no currency.
    val currency: String? = null

    return Flashcard.InvoiceFlashcard(
      id = id,
      mailId = mailId,
      title = title,
      currency = currency,
      number = number,
      status = status,
      amount = amount,
      paidAmount = paidAmount,
      senderName = dto.name,
      account = dto.account,
      paymentCost = dto.paymentCost,
    )
  }
}
