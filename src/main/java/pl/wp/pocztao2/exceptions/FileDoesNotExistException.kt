package pl.wp.pocztao2.exceptions

/**
 * Has no message. The cast only gives the null argument its type.
 */
class FileDoesNotExistException : PocztaException(null as String?)
