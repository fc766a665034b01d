package pl.wp.domain.feature.conversation

import pl.wp.domain.data.MessageDao
import pl.wp.domain.data.model.listing.ConversationId
import pl.wp.domain.feature.user.ClearUserOnForceLogout
import pl.wp.domain.feature.user.RequireLoggedUserImpl

/**
 * Marks the conversations' messages read or unread for the logged user, on the mail server and then
 * in the stored conversations.
 */
class UpdateConversationsUnreadFlagImpl(
    private val messageDao: MessageDao,
    private val clearUserOnForceLogout: ClearUserOnForceLogout,
    private val requireLoggedUser: RequireLoggedUserImpl,
) : UpdateConversationsUnreadFlag {

    override suspend fun invoke(conversationIds: List<ConversationId>, isUnread: Boolean) {
        clearUserOnForceLogout {
            val user = requireLoggedUser.require()
            messageDao.updateMessagesUnreadFlag(user, conversationIds.map { it.value }, read = !isUnread)
            // The listing shows the stored conversations: they are stored again with the new flag.
            conversationIds.forEach { messageDao.refreshConversation(user, it.value, forceRefresh = true) }
        }
    }
}
