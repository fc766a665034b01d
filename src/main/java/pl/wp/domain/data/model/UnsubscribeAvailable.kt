package pl.wp.domain.data.model

import pl.wp.domain.data.model.listing.MailId

/**
 * Equality and hashing still compare the real token despite the masked toString.
 */
data class UnsubscribeAvailable(val mailId: MailId, val token: String) :
    MailingUnsubscribeState {
    // The token is masked so it never ends up in logs
    override fun toString(): String = "UnsubscribeAvailable(mailId=$mailId, token='***')"
}
