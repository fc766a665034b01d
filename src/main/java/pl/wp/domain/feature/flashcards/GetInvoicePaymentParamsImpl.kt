/*
 * Fetches payment parameters for an invoice by resolving the logged user's email and querying the
 * payment DAO inside clearUserOnForceLogout.
 */
package pl.wp.domain.feature.flashcards

import pl.wp.data.payment.PaymentParamsDaoImpl
import pl.wp.domain.feature.user.ClearUserOnForceLogout
import pl.wp.domain.feature.user.RequireLoggedUserImpl

class GetInvoicePaymentParamsImpl(
    private val requireLoggedUser: RequireLoggedUserImpl,
    private val paymentParamsDao: PaymentParamsDaoImpl,
    private val clearUserOnForceLogout: ClearUserOnForceLogout,
) : GetInvoicePaymentParams {

    override suspend fun invoke(mailId: String, flashcardId: String) =
        clearUserOnForceLogout {
            // The email lookup sits inside the wrapped block, so anything it throws is raised
            // within clearUserOnForceLogout too.
            val email = requireLoggedUser()
            // The ids go to the DAO in this method's own order, with mailId before flashcardId.
            paymentParamsDao.getInvoicePaymentParams(email, mailId, flashcardId)
        }
}
