package pl.wp.data.payment.remote

/**
 * Declares no members; PaymentParamsRemoteRepositoryImpl holds the payment endpoint behind this
 * type.
 */
interface PaymentParamsRemoteRepository
