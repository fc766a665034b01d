package pl.wp.pocztao2.auth

import pl.wp.pocztao2.exceptions.PocztaException

interface StateVerifier {
    /** Remembers the state of the sign-in in progress; null forgets it. */
    fun setState(state: String?)

    /** Throws InvalidStateException unless [state] is the remembered one. */
    fun verify(state: String?)

    /**
     * Signals a failed state check; reason tells the failure apart.
     */
    class InvalidStateException(message: String, val reason: Int) : PocztaException(message)
}
