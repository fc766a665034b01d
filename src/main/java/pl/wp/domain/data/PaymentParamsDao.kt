package pl.wp.domain.data

import pl.wp.domain.data.model.PaymentParams

/**
 * Where the account pays a stored invoice flashcard.
 */
interface PaymentParamsDao {
    suspend fun getInvoicePaymentParams(userEmail: String, mailId: String, flashcardId: String): PaymentParams?
}
