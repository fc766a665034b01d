/*
 * Fetches one invoice flashcard by looking up the logged user's email and passing it with both ids
 * to the DAO.
 */
package pl.wp.domain.feature.flashcards

import pl.wp.domain.data.FlashcardsDao
import pl.wp.domain.data.model.Flashcard
import pl.wp.domain.feature.user.RequireLoggedUserImpl

class GetInvoiceFlashcardImpl(
    private val flashcardsDao: FlashcardsDao,
    private val requireLoggedUser: RequireLoggedUserImpl
) : GetInvoiceFlashcard {

    override suspend fun invoke(mailId: String, flashcardId: String): Flashcard.InvoiceFlashcard? {
        val email = requireLoggedUser()
        // The DAO takes flashcardId before mailId, the reverse of this method's parameters, and a
        // null result goes straight back to the caller.
        return flashcardsDao.getInvoiceFlashcard(email, flashcardId, mailId)
    }
}
