/*
 * Declares lookup by account email, flashcard id and mail id for locally stored invoice
 * flashcards, and a write that records their payment status.
 */
package pl.wp.data.flashcards.local

import pl.wp.data.message.local.InvoiceFlashcardLocalDto

/**
 * The invoice flashcards stored with the account's messages.
 */
internal interface FlashcardLocalRepository {

    fun getInvoiceFlashcard(email: String, flashcardId: String, mailId: String): InvoiceFlashcardLocalDto?

    fun setInvoicePaymentStatus(email: String, mailId: String, flashcardId: String, status: InvoiceFlashcardLocalDto.Status)
}
