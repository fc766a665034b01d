/*
 * Implements FlashcardsDao so that every flashcard type is reported unavailable for any email.
 */
package pl.wp.data.flashcards

import pl.wp.domain.data.FlashcardsDao
import pl.wp.domain.data.model.Flashcard

class DisabledFlashcardsDaoImpl : FlashcardsDao {
    override suspend fun isFlashcardTypeAvailable(email: String, flashcardType: Flashcard.Type): Boolean = false
}
