package pl.wp.pocztao2.domain.gdpr

/**
 * What is known of the user's consents.
 */
sealed class ConsentsResult {

    /** The consent string stored on this device. */
    data class Cached(val consents: String) : ConsentsResult()
}
