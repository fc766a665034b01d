/*
 * Declares the remote calls for reading and updating flashcard options and for fetching an
 * invoice's payment status.
 */
package pl.wp.data.flashcards.remote

import pl.wp.data.flashcards.remote.result.FlashcardsOptionsResult
import pl.wp.data.flashcards.remote.result.InvoiceFlashcardPaymentStatusResult
import pl.wp.data.flashcards.remote.result.SetFlashcardsOptionsRemoteRequest

/**
 * The flashcard options and invoice payment status calls.
 */
internal interface FlashcardsRemoteRepository {

    suspend fun getFlashcardsOptions(): FlashcardsOptionsResult

    suspend fun setFlashcardsOptions(request: SetFlashcardsOptionsRemoteRequest)

    /**
     * The message id comes before the invoice id here, although the request path orders them the
     * other way.
     */
    suspend fun getInvoicePaymentStatus(messageId: String, invoiceId: String): InvoiceFlashcardPaymentStatusResult
}
