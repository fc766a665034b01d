package pl.wp.domain.feature.conversation

import javax.inject.Inject
import pl.wp.domain.data.MessageDao
import pl.wp.domain.feature.user.RequireLoggedUserImpl

class GetMessageContentImpl @Inject constructor(
    private val messageDao: MessageDao,
    private val requireLoggedUser: RequireLoggedUserImpl,
) : GetMessageContent {

    override suspend fun invoke(mailId: String): String? {
        val user = requireLoggedUser()
        val message = messageDao.getMessage(
            user = user,
            messageId = mailId,
        )
        // Attributes take precedence; the draft is used when attributes are null or parse to null.
        // A missing message gives null.
        return message?.attributes?.parseMessageContent() ?: message?.draft?.parseMessageContent()
    }
}
