/*
 * A PaymentError subclass carrying only an optional message, adding no fields.
 */
package pl.wp.pocztao2.services.payments

class ItemAlreadyOwnedError(message: String?) : PaymentError(message)
