package pl.wp.pocztao2.auth

import pl.wp.pocztao2.exceptions.PocztaException

interface StateVerifier {
    /**
     * Signals a failed state check; reason is passed straight to PocztaException.
     */
    class InvalidStateException(message: String, reason: Int) : PocztaException(message, reason)
}
