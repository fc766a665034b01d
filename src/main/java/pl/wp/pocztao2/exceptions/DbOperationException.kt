/*
 * Unchecked PocztaException subtype that carries an optional message and an optional underlying
 * cause.
 */
package pl.wp.pocztao2.exceptions

class DbOperationException(message: String? = null, cause: Throwable? = null) : PocztaException(message, cause)
