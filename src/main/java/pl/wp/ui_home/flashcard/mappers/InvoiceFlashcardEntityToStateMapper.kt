/*
 * Converts a domain InvoiceFlashcard into the dialog's Invoice state. The conversion lives in a
 * companion function so it can be called without a mapper instance, and map only delegates to it.
 * Fields are copied across, money becomes BigDecimal, and the status is mapped case by case.
 */
package pl.wp.ui_home.flashcard.mappers

import java.math.BigDecimal
import pl.wp.domain.base.mapper.BaseMapper
import pl.wp.domain.data.model.Flashcard
import pl.wp.ui_home.flashcard.InvoiceFlashcardState
import pl.wp.ui_shared.commons.types.Millis

class InvoiceFlashcardEntityToStateMapper :
    BaseMapper<Flashcard.InvoiceFlashcard, InvoiceFlashcardState.Invoice>() {

    override fun map(from: Flashcard.InvoiceFlashcard): InvoiceFlashcardState.Invoice =
        toInvoice(from)

    companion object {

        // A null id value becomes an empty flashcardId, while a null paymentCost stays null so the
        // dialog hides that row.
        fun toInvoice(flashcard: Flashcard.InvoiceFlashcard) = InvoiceFlashcardState.Invoice(
            mailId = flashcard.mailId,
            flashcardId = flashcard.id.value.orEmpty(),
            senderName = flashcard.senderName,
            account = flashcard.account,
            amount = flashcard.amount.toBigDecimal(),
            paymentCost = flashcard.paymentCost?.toBigDecimal(),
            title = flashcard.title,
            status = when (val status = flashcard.status) {
                Flashcard.InvoiceFlashcard.Status.Paid -> InvoiceFlashcardState.Invoice.Status.Paid
                is Flashcard.InvoiceFlashcard.Status.Unpaid -> {
                    // The unpaid date is rewrapped as Millis from its raw value, and a missing
                    // date stays null.
                    InvoiceFlashcardState.Invoice.Status.Unpaid(status.paymentDate?.let {  Millis(it.value) })
                }
                Flashcard.InvoiceFlashcard.Status.Pending -> InvoiceFlashcardState.Invoice.Status.Pending
            },
        )
    }
}
