package pl.wp.domain.feature.unsubscribe

/**
 * Unsubscribes the user from the mailing of the mail, with the token that its unsubscribe state
 * gave.
 */
interface UnsubscribeMailing {
    suspend operator fun invoke(mailId: String, unsubscribeToken: String)
}
