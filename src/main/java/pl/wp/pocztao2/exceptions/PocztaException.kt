/*
 * Shared unchecked base for the app's exceptions; both message and cause default to null.
 */
package pl.wp.pocztao2.exceptions

open class PocztaException : RuntimeException {

    /**
     * JvmOverloads gives Java callers a no-argument constructor, a message-only one and a
     * message-plus-cause one.
     */
    @JvmOverloads constructor(message: String? = null, cause: Throwable? = null) : super(message, cause)
}
