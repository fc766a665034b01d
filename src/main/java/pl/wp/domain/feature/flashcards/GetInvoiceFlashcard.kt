package pl.wp.domain.feature.flashcards

import pl.wp.domain.data.model.FlashcardPayment

interface GetInvoiceFlashcard {

    /**
     * Result is nullable, so callers must handle a missing payment.
     */
    suspend operator fun invoke(mailId: String, flashcardId: String): FlashcardPayment?
}
