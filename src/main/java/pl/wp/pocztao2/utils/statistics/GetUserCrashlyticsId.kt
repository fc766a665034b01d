/*
 * Supplies the logged-in user's e-mail, which is used as the source for the Crashlytics id.
 */
package pl.wp.pocztao2.utils.statistics

import pl.wp.domain.feature.user.GetLoggedUserEmailImpl
import pl.wp.pocztao2.api.helpers.GetEncryptedUserEmail

class GetUserCrashlyticsId(
    val loggedUserEmail: GetLoggedUserEmailImpl,
    email: GetEncryptedUserEmail
) {
    suspend operator fun invoke(): String {
        // requireNotNull throws IllegalArgumentException when no e-mail is known.
        return requireNotNull(loggedUserEmail())
    }
}
