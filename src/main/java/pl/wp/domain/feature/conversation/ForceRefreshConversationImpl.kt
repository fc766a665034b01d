/*
 * Refreshes one conversation for the logged user through MessageDao, with forceRefresh always
 * true, all inside the clearUserOnForceLogout block.
 */
package pl.wp.domain.feature.conversation

import javax.inject.Inject
import pl.wp.domain.data.MessageDao
import pl.wp.domain.feature.user.ClearUserOnForceLogout
import pl.wp.domain.feature.user.RequireLoggedUserImpl

class ForceRefreshConversationImpl @Inject constructor(
    private val messageDao: MessageDao,
    private val clearUserOnForceLogout: ClearUserOnForceLogout,
    private val requireLoggedUser: RequireLoggedUserImpl,
) : ForceRefreshConversation {

    override suspend fun invoke(conversationId: String) {
        clearUserOnForceLogout {
            // Called inside the block, so the user lookup and the refresh both go through the same
            // wrapper.
            val user = requireLoggedUser()
            messageDao.refreshConversation(
                user = user,
                conversationId = conversationId,
                forceRefresh = true
            )
        }
    }
}
