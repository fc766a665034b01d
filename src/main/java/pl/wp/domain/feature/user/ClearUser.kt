package pl.wp.domain.feature.user

import pl.wp.domain.data.model.LogoutReason

/**
 * Signs the user out locally; a reason, when given, is kept for the login screen.
 */
interface ClearUser {
    suspend operator fun invoke(reason: LogoutReason?)
}
