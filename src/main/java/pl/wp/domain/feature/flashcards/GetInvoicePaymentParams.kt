/*
 * Declares the use case that fetches payment parameters for one invoice.
 */
package pl.wp.domain.feature.flashcards

import pl.wp.domain.data.model.PaymentParams

interface GetInvoicePaymentParams {

    suspend operator fun invoke(mailId: String, flashcardId: String): PaymentParams?
}
