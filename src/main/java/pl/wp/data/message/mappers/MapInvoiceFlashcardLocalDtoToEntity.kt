package pl.wp.data.message.mappers

import pl.wp.data.message.local.InvoiceFlashcardLocalDto
import pl.wp.domain.data.model.Flashcard
import pl.wp.domain.data.model.TimestampMillis

class MapInvoiceFlashcardLocalDtoToEntity {

  fun toEntity(
    mailId: String,
    dto: InvoiceFlashcardLocalDto
  ): Flashcard.InvoiceFlashcard {
    val id = Flashcard.FlashcardId(dto.id)
    val number = dto.number
    val amount = dto.amount
    val title = dto.title
    // valueOf throws IllegalArgumentException if the stored status string matches no constant name
    // exactly (case-sensitive), so an unknown status fails the whole flashcard mapping.
    val status = when (InvoiceFlashcardLocalDto.Status.valueOf(dto.status)) {
      InvoiceFlashcardLocalDto.Status.Paid -> Flashcard.InvoiceFlashcard.Status.Paid
      // Only Unpaid carries a date; a null paidDateMillis stays null rather than becoming a zero
      // timestamp.
      InvoiceFlashcardLocalDto.Status.Unpaid ->
        Flashcard.InvoiceFlashcard.Status.Unpaid(dto.paidDateMillis?.let { TimestampMillis(it) })

      InvoiceFlashcardLocalDto.Status.Pending -> Flashcard.InvoiceFlashcard.Status.Pending
    }
    val paidAmount = dto.paidAmount
    val currency = dto.currency

    return Flashcard.InvoiceFlashcard(
      id = id,
      mailId = mailId,
      title = title,
      currency = currency,
      number = number,
      status = status,
      amount = amount,
      paidAmount = paidAmount,
    )
  }
}
