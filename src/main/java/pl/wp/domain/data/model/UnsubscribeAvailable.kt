package pl.wp.domain.data.model

/**
 * Equality and hashing still compare the real token despite the masked toString.
 */
data class UnsubscribeAvailable(val mailId: String, val token: String) :
    MailingUnsubscribeState {
    // The token is masked so it never ends up in logs
    override fun toString(): String = "UnsubscribeAvailable(mailId=$mailId, token='***')"
}
