/*
 * Unsubscribes a mail's mailing by sending the mail id and unsubscribe token to the unsubscribe
 * data source, with the call run as the block given to clearUserOnForceLogout.
 */
package pl.wp.domain.feature.unsubscribe

import pl.wp.data.unsubscribe.UnsubscribeDaoImpl
import pl.wp.domain.feature.user.ClearUserOnForceLogout

internal class UnsubscribeMailingImpl(
    private val unsubscribeDao: UnsubscribeDaoImpl,
    private val clearUserOnForceLogout: ClearUserOnForceLogout,
) : UnsubscribeMailing {
    override suspend operator fun invoke(mailId: String, unsubscribeToken: String) =
        clearUserOnForceLogout {
            unsubscribeDao.unsubscribeMailing(
                mailId = mailId,
                token = unsubscribeToken,
            )
        }
}
