/*
 * Converts the remote invoice payment-status response into the status stored on a local invoice
 * flashcard. Known numeric codes map directly. An unrecognised code is logged and treated as
 * unpaid, so mapping does not fail on it.
 */
package pl.wp.data.flashcards.mappers

import pl.wp.data.flashcards.remote.result.InvoiceFlashcardPaymentStatusResult
import pl.wp.data.message.local.InvoiceFlashcardLocalDto
import pl.wp.domain.base.mapper.BaseMapper
import pl.wp.domain.base.mapper.MappingException
import pl.wp.domain.base.mapper.MappingRequirements
import pl.wp.scriptorium.logErrorFor

internal class InvoicePaymentStatusResultMapper : BaseMapper<InvoiceFlashcardPaymentStatusResult, InvoiceFlashcardLocalDto.Status>() {
    override fun map(value: InvoiceFlashcardPaymentStatusResult): InvoiceFlashcardLocalDto.Status {
        // Only the data object is required; the status inside it is matched as is.
        val checkedResult = MappingRequirements.requireNotNull(value.data)
        val unknownStatusFinalResult = InvoiceFlashcardLocalDto.Status.UNPAID
        return when (val status = checkedResult.status) {
            NONE_STATUS -> InvoiceFlashcardLocalDto.Status.UNPAID

            PENDING_STATUS -> InvoiceFlashcardLocalDto.Status.PENDING

            PAID_STATUS -> InvoiceFlashcardLocalDto.Status.PAID

            else -> {
                // For example, code 5 is reported through logErrorFor as a MappingException and
                // UNPAID is returned. This differs from the payments mapper, which yields UNKNOWN
                // for such codes.
                unknownStatusFinalResult.also {
                    logErrorFor(MappingException("Unknown invoice flashcard status: $status"))
                }
            }
        }
    }

    private companion object {
        const val NONE_STATUS = 0
        const val PENDING_STATUS = 1
        const val PAID_STATUS = 2
    }
}
