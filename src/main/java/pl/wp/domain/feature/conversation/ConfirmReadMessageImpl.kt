/*
 * Resolves the logged user, then asks MessageDao to confirm the given mail as read for that user,
 * inside clearUserOnForceLogout.
 */
package pl.wp.domain.feature.conversation

import javax.inject.Inject
import pl.wp.domain.data.MessageDao
import pl.wp.domain.feature.user.ClearUserOnForceLogout
import pl.wp.domain.feature.user.RequireLoggedUserImpl

class ConfirmReadMessageImpl @Inject constructor(
    private val messageDao: MessageDao,
    private val clearUserOnForceLogout: ClearUserOnForceLogout,
    private val requireLoggedUser: RequireLoggedUserImpl,
) : ConfirmReadMessage {

    override suspend fun invoke(mailId: String) {
        // Runs outside the clearUserOnForceLogout block, so anything it throws reaches the caller
        // without passing through that wrapper.
        val email = requireLoggedUser()
        clearUserOnForceLogout {
            messageDao.confirmRead(
                user = email,
                mailId = mailId,
            )
        }
    }
}
