/*
 * Gets payment parameters for an invoice flashcard. It first checks that the invoice is stored
 * locally, then asks the remote repository for a payment URL and wraps it as PaymentParams. The
 * whole block runs inside mapCatching with the exception mapper.
 */
package pl.wp.data.payment

import dagger.Lazy
import pl.wp.data.base.exceptions.ThrowableToBaseDataExceptionMapperImpl
import pl.wp.data.base.exceptions.mapCatching
import pl.wp.data.flashcards.local.FlashcardLocalRepository
import pl.wp.data.message.local.InvoiceFlashcardLocalDto
import pl.wp.data.payment.remote.PaymentParamsRemoteRepository
import pl.wp.domain.data.PaymentParamsDao
import pl.wp.domain.data.model.PaymentParams
import pl.wp.domain.data.model.Url

/**
 * The remote repository comes through dagger.Lazy, so it is created on the first get() call and
 * not when this class is built.
 */
class PaymentParamsDaoImpl internal constructor(
    private val flashcardRepository: FlashcardLocalRepository,
    private val paymentParamsRemoteRepository: dagger.Lazy<PaymentParamsRemoteRepository>,
    private val exceptionMapper: ThrowableToBaseDataExceptionMapperImpl,
) : PaymentParamsDao {
    override suspend fun getInvoicePaymentParams(
        userEmail: String,
        mailId: String,
        flashcardId: String
    ): PaymentParams? = mapCatching(exceptionMapper) {
        val invoice: InvoiceFlashcardLocalDto? =
            flashcardRepository.getInvoiceFlashcard(userEmail, flashcardId, mailId)
        // A missing local invoice throws IllegalStateException through error() before any network
        // request is made.
        if (invoice == null) {
            error(
                "Invoice not found in database. " +
                        "MailId: $mailId, FlashcardId: $flashcardId"
            )
        }

        val flashcardPayment = paymentParamsRemoteRepository.get().pay(mailId, flashcardId)
        PaymentParams(Url(flashcardPayment.data.paymentUrl))
    }
}
