/*
 * Loads the flashcard payments history from the DAO, running the call inside
 * clearUserOnForceLogout.
 */
package pl.wp.domain.feature.flashcards

import pl.wp.domain.data.FlashcardsDao
import pl.wp.domain.feature.user.ClearUserOnForceLogout

class GetFlashcardsPaymentsImpl(
    private val flashcardsDao: FlashcardsDao,
    private val clearUserOnForceLogout: ClearUserOnForceLogout,
) : GetFlashcardsPayments {

    /**
     * The return type is inferred from what clearUserOnForceLogout returns for this block, so it
     * must stay List<FlashcardPayment>.
     */
    override suspend fun invoke() =
        clearUserOnForceLogout { flashcardsDao.getPaymentsHistory() }
}
