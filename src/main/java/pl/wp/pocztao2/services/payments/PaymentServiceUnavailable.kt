package pl.wp.pocztao2.services.payments

/**
 * The payment service is unavailable at the moment.
 */
class PaymentServiceUnavailable(message: String?) :
    PaymentError(message)
