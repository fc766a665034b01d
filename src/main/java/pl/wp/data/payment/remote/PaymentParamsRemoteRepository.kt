package pl.wp.data.payment.remote

/**
 * Starts an invoice payment; PaymentParamsRemoteRepositoryImpl holds the payment endpoint.
 */
interface PaymentParamsRemoteRepository {
    suspend fun pay(mailId: String, invoiceId: String): PaymentParamsRemoteResult
}
