/*
 * Reports a mail as having dangerous attachments when MessageDao returns an attachments reputation
 * for it, inside clearUserOnForceLogout, whose block result is returned.
 */
package pl.wp.domain.feature.conversation

import javax.inject.Inject
import pl.wp.domain.data.MessageDao
import pl.wp.domain.feature.user.ClearUserOnForceLogout
import pl.wp.domain.feature.user.RequireLoggedUserImpl

class GetHasDangerousAttachmentsImpl @Inject constructor(
    private val messageDao: MessageDao,
    private val clearUserOnForceLogout: ClearUserOnForceLogout,
    private val requireLoggedUser: RequireLoggedUserImpl,
) : GetHasDangerousAttachments {

    override suspend fun invoke(mailId: String): Boolean {
        return clearUserOnForceLogout {
            val user = requireLoggedUser()
            // Only presence counts: any non-null reputation gives true, whatever it holds, and
            // null gives false.
            messageDao.getMessageAttachmentsReputation(
                user = user,
                mailId = mailId,
            ) != null
        }
    }
}
