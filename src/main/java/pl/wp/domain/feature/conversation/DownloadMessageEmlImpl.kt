/*
 * Hands a mail ID to EmlDaoImpl for download inside clearUserOnForceLogout, using the message
 * subject as the EML name.
 */
package pl.wp.domain.feature.conversation

import javax.inject.Inject
import pl.wp.data.eml.EmlDaoImpl
import pl.wp.domain.feature.user.ClearUserOnForceLogout
import pl.wp.domain.feature.user.RequireLoggedUserImpl

internal class DownloadMessageEmlImpl @Inject constructor(
    private val emlDao: EmlDaoImpl,
    private val clearUserOnForceLogout: ClearUserOnForceLogout,
    private val requireLoggedUser: RequireLoggedUserImpl,
) : DownloadMessageEml {

    override suspend fun invoke(mailId: String, messageSubject: String) {
        clearUserOnForceLogout {
            // Its value is unused; it runs first, so the download starts only after it returns
            // without throwing, and inside the wrapper.
            requireLoggedUser()
            emlDao.downloadEml(
                mailId = mailId,
                emlName = messageSubject,
            )
        }
    }
}
