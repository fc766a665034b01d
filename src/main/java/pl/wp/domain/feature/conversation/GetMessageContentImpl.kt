/*
 * Loads a message's core data for the logged user from MessageDao and returns its content field.
 */
package pl.wp.domain.feature.conversation

import javax.inject.Inject
import pl.wp.domain.data.MessageDao
import pl.wp.domain.feature.user.RequireLoggedUserImpl

class GetMessageContentImpl @Inject constructor(
    private val messageDao: MessageDao,
    private val requireLoggedUser: RequireLoggedUserImpl,
) : GetMessageContent {

    /**
     * Unlike the other implementations here, it does not go through clearUserOnForceLogout.
     */
    override suspend fun invoke(mailId: String): String? {
        val user = requireLoggedUser()
        val message = messageDao.getMessageCoreData(
            user = user,
            mailId = mailId,
        )
        // A missing message gives null.
        return message?.content
    }
}
