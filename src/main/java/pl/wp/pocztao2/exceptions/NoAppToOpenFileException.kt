/*
 * Unchecked PocztaException subtype that carries only an optional message and never a cause.
 */
package pl.wp.pocztao2.exceptions

class NoAppToOpenFileException(message: String? = null) : PocztaException(message)
