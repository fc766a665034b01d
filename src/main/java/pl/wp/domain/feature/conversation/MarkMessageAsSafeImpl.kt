/*
 * Marks a message as safe for the logged-in user. It reads the stored message's first sender,
 * clears the message's reputation warning, then trusts that sender. The sender is read before the
 * warning is cleared, and this data work runs inside clearUserOnForceLogout.
 */
package pl.wp.domain.feature.conversation

import pl.wp.data.message.MessageDaoImpl
import pl.wp.data.senderreputation.SenderReputationDaoImpl
import pl.wp.domain.data.MessageDao
import pl.wp.domain.feature.user.ClearUserOnForceLogout
import pl.wp.domain.feature.user.RequireLoggedUserImpl

internal class MarkMessageAsSafeImpl(
    private val messageDao: MessageDao,
    private val senderReputationDao: SenderReputationDaoImpl,
    private val requireLoggedUser: RequireLoggedUserImpl,
    private val clearUserOnForceLogout: ClearUserOnForceLogout,
) : MarkMessageAsSafe {

    override suspend operator fun invoke(mailId: String) {
        val userEmail = requireLoggedUser()
        clearUserOnForceLogout {
            // The sender marked safe is the stored message's first sender.
            val senderEmail = messageDao.getMessageCoreData(userEmail, mailId)?.senders?.firstOrNull()?.email?.value
            (messageDao as MessageDaoImpl).clearMessageReputation(userEmail, mailId)
            // If the message is absent or has no sender, only the reputation warning is cleared.
            senderEmail?.let { senderReputationDao.markSenderAsSafe(it) }
        }
    }
}
