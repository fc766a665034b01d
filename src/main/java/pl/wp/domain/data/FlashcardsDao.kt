/*
 * Flashcard data access per account: a flow of the enabled state of each type, a single-type
 * lookup, settings saving, invoice flashcard lookup and marking its payment in progress, plus
 * payment history.
 */
package pl.wp.domain.data

import kotlinx.coroutines.flow.Flow
import pl.wp.domain.data.model.Flashcard
import pl.wp.domain.data.model.FlashcardPayment
import pl.wp.domain.data.model.FlashcardSettings

/**
 * The account's flashcard settings (which flashcard types show), invoice flashcards and their
 * payments.
 */
interface FlashcardsDao {

    /**
     * Each emission maps flashcard types to whether they are enabled.
     */
    fun getFlashcardsStatus(email: String): Flow<Map<Flashcard.Type, Boolean>>

    /**
     * Nullable, so callers must handle a missing answer as well as true and false.
     */
    suspend fun isFlashcardEnabled(email: String, flashcardType: Flashcard.Type): Boolean?

    suspend fun saveFlashcardSettings(email: String, flashcard: FlashcardSettings)

    /**
     * Looked up by flashcard id and mail id together; null when none matches.
     */
    suspend fun getInvoiceFlashcard(email: String, flashcardId: String, mailId: String): Flashcard.InvoiceFlashcard?

    suspend fun setInvoicePaymentStatusInProgress(email: String, flashcardId: String, mailId: String)

    /**
     * Unlike the other members, takes no account email.
     */
    suspend fun getPaymentsHistory(): List<FlashcardPayment>
}
