package pl.wp.pocztao2.services.payments

/**
 * The user has cancelled purchasing the product.
 */
class UserCancelledError : PaymentError(null)
