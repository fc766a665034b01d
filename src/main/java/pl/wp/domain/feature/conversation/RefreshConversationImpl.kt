/*
 * Refreshes one conversation for the logged-in user inside clearUserOnForceLogout.
 */
package pl.wp.domain.feature.conversation

import pl.wp.domain.data.MessageDao
import pl.wp.domain.feature.user.ClearUserOnForceLogout
import pl.wp.domain.feature.user.RequireLoggedUserImpl

internal class RefreshConversationImpl(
    private val messageDao: MessageDao,
    private val clearUserOnForceLogout: ClearUserOnForceLogout,
    private val requireLoggedUser: RequireLoggedUserImpl
) : RefreshConversation {

    override suspend fun refresh(
        mailId: String,
        conversationId: String
    ) {
        clearUserOnForceLogout {
            val user = requireLoggedUser.require()
            val coreData = messageDao.getMessageCoreData(user, mailId)
            // A mail id with no stored core data counts as deleted, and that flag goes to
            // refreshConversation along with the conversation id.
            val deleted = coreData == null
            messageDao.refreshConversation(user, conversationId, deleted)
        }
    }
}
