/*
 * Marks an invoice payment as in progress for the logged user, resolving the email and calling the
 * DAO inside clearUserOnForceLogout.
 */
package pl.wp.domain.feature.flashcards

import pl.wp.domain.data.FlashcardsDao
import pl.wp.domain.feature.user.ClearUserOnForceLogout
import pl.wp.domain.feature.user.RequireLoggedUserImpl

class SetInvoicePaymentStatusInProgressImpl(
    private val flashcardsDao: FlashcardsDao,
    private val requireLoggedUser: RequireLoggedUserImpl,
    private val clearUserOnForceLogout: ClearUserOnForceLogout,
) : SetInvoicePaymentStatusInProgress {

    /**
     * The block body discards the wrapper's result, so this method returns Unit.
     */
    override suspend fun invoke(mailId: String, flashcardId: String) {
        clearUserOnForceLogout {
            val email = requireLoggedUser()
            // The DAO expects flashcardId before mailId, the reverse of this method's parameter
            // order.
            flashcardsDao.setInvoicePaymentStatusInProgress(email, flashcardId, mailId)
        }
    }
}
