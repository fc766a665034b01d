package pl.wp.pocztao2.exceptions

/**
 * A file that an operation needs is missing or empty; the message may say which.
 */
class FileDoesNotExistException(message: String? = null) : PocztaException(message)
