package pl.wp.domain.feature.conversation

import pl.wp.data.eml.EmlDaoImpl
import pl.wp.domain.data.model.EmlContent
import pl.wp.domain.feature.user.ClearUserOnForceLogout
import pl.wp.domain.feature.user.RequireLoggedUserImpl

/**
 * Fetches the raw `.eml` (MIME) representation of a single message. Requires a logged-in user.
 */
internal class GetMessageEmlImpl(
    private val emlDao: EmlDaoImpl,
    private val clearUserOnForceLogout: ClearUserOnForceLogout,
    private val requireLoggedUser: RequireLoggedUserImpl,
) : GetMessageEml {

    /**
     * The login check runs inside the clearUserOnForceLogout block, so its outcome passes through
     * that wrapper too.
     */
    override suspend fun invoke(mailId: String): EmlContent = clearUserOnForceLogout {
        requireLoggedUser()
        emlDao.getEml(mailId)
    }
}
