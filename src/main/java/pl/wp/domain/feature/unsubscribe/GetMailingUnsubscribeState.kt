package pl.wp.domain.feature.unsubscribe

import pl.wp.domain.data.model.MailingUnsubscribeState

/**
 * Whether and how the user can unsubscribe from the mailing that the mail came from.
 */
interface GetMailingUnsubscribeState {
    suspend operator fun invoke(mailId: String): MailingUnsubscribeState
}
