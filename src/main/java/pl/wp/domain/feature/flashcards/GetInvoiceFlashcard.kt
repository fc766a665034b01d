package pl.wp.domain.feature.flashcards

import pl.wp.domain.data.model.Flashcard

interface GetInvoiceFlashcard {

    /**
     * Result is nullable, so callers must handle a missing invoice.
     */
    suspend operator fun invoke(mailId: String, flashcardId: String): Flashcard.InvoiceFlashcard?
}
