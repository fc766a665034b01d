package pl.wp.domain.feature.unsubscribe

/**
 * Stops the unsubscribe confirmation from showing for the suppression period.
 */
interface SuppressUnsubscribeConfirmation {
    suspend operator fun invoke()
}
