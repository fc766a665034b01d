/*
 * Declares the use case that returns the flashcard payments history.
 */
package pl.wp.domain.feature.flashcards

import pl.wp.domain.data.model.FlashcardPayment

interface GetFlashcardsPayments {

    suspend operator fun invoke(): List<FlashcardPayment>
}
