package pl.wp.pocztao2.services.payments

/**
 * Specific error not supported by the payment service or is unknown.
 */
class UnknownPaymentError : PaymentError {
    /**
     * Both constructors pass only the message to PaymentError.
     */
    constructor(message: String?) : super(message)
    constructor(message: String?, errorCode: Int) : super(message)
}
