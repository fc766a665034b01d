package pl.wp.pocztao2.exceptions

/**
 * Keeps the underlying cause, so the original stack trace is preserved.
 */
class DbOperationException(message: String?, cause: Throwable?) : PocztaException(message, cause)
