package pl.wp.pocztao2.services.payments

/**
 * Common payment error base class.
 */
sealed class PaymentError(message: String?) : Exception(message)
