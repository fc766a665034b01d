/*
 * Fetches the mailing unsubscribe state for one mail id from the unsubscribe data source, running
 * the call as the block passed to clearUserOnForceLogout and returning that wrapper's result.
 */
package pl.wp.domain.feature.unsubscribe

import pl.wp.data.unsubscribe.UnsubscribeDaoImpl
import pl.wp.domain.data.model.MailingUnsubscribeState
import pl.wp.domain.feature.user.ClearUserOnForceLogout

internal class GetMailingUnsubscribeStateImpl(
    private val unsubscribeDao: UnsubscribeDaoImpl,
    private val clearUserOnForceLogout: ClearUserOnForceLogout,
) : GetMailingUnsubscribeState {
    override suspend operator fun invoke(mailId: String): MailingUnsubscribeState = clearUserOnForceLogout {
        unsubscribeDao.getMailingUnsubscribeState(mailId = mailId)
    }
}
