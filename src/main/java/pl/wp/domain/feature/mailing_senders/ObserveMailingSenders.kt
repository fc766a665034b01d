package pl.wp.domain.feature.mailing_senders

import kotlinx.coroutines.flow.Flow
import pl.wp.domain.data.model.MailingSender

/**
 * The senders of the user's mailings; each emission is a flow of all senders loaded so far, which
 * loads the next page when collected past its end.
 */
interface ObserveMailingSenders {
    operator fun invoke(): Flow<Flow<MailingSender>>
}
