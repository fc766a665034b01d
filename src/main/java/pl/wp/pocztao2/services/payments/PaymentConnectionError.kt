package pl.wp.pocztao2.services.payments

/**
 * There were an error while communicating with the service.
 *
 * This mainly refers to problems with connection
 * or the service is inaccessible for some reason.
 */
class PaymentConnectionError(message: String?) :
    PaymentError(message)
