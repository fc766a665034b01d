/*
 * Copies one remote invoice flashcard into a fresh local DTO for the given account. It stores the
 * status as an enum name string, the amount as a Float and the payment date in milliseconds.
 */
package pl.wp.data.message.mappers

import kotlin.time.Duration.Companion.seconds
import pl.wp.data.base.mapper.NullSafeMapperWithEmail
import pl.wp.data.message.local.InvoiceFlashcardLocalDto
import pl.wp.data.message.remote.offset_info.result.FlashcardsRemoteResult
import pl.wp.domain.base.mapper.MappingException
import pl.wp.domain.base.mapper.MappingRequirements
import pl.wp.scriptorium.logErrorFor

class InvoiceFlashcardRemoteToLocalMapper :
    NullSafeMapperWithEmail<FlashcardsRemoteResult.InvoiceFlashcard, InvoiceFlashcardLocalDto>() {

    override fun map(it: FlashcardsRemoteResult.InvoiceFlashcard, email: String) =
        InvoiceFlashcardLocalDto().apply {
            this.id = MappingRequirements.requireNotNull(it.id)
            this.email = email
            this.name = it.name
            this.account = it.account
            this.title = it.title
            // Codes 0, 1 and 2 give UNPAID, PENDING and PAID. Any other value is logged and stored
            // as UNPAID rather than failing the mapping, so code 7 is saved as "UNPAID".
            this.status = when (it.status) {
                0 -> InvoiceFlashcardLocalDto.Status.UNPAID
                1 -> InvoiceFlashcardLocalDto.Status.PENDING
                2 -> InvoiceFlashcardLocalDto.Status.PAID
                else -> {
                    // Inside apply, plain this is the DTO, so the mapper is named explicitly as
                    // the log source.
                    logErrorFor(
                        this@InvoiceFlashcardRemoteToLocalMapper,
                        MappingException("Unknown invoice flashcard status: ${it.status}")
                    )
                    InvoiceFlashcardLocalDto.Status.UNPAID
                }
            }.name
            this.amount = MappingRequirements.requireNotNull(it.amount).toFloat()
            // paymentDate arrives in seconds, so 90 becomes 90000; a missing date stays null.
            this.paymentDate = it.paymentDate?.seconds?.inWholeMilliseconds
            this.paymentCost = it.paymentCost
        }
}
