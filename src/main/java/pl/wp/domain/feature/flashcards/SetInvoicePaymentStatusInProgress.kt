/*
 * Declares the use case that marks an invoice payment as in progress.
 */
package pl.wp.domain.feature.flashcards

interface SetInvoicePaymentStatusInProgress {

    suspend operator fun invoke(mailId: String, flashcardId: String)
}
