package pl.wp.pocztao2.services.payments

/**
 * Something went wrong in the payment service.
 */
class InternalPaymentServiceError(message: String?) : PaymentError(message)
