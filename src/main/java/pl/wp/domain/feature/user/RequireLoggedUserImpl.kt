package pl.wp.domain.feature.user

import pl.wp.domain.feature.base.UserNotLoggedException

class RequireLoggedUserImpl(
    private val loggedUserEmail: GetLoggedUserEmailImpl,
) {
    /**
     * Throws UserNotLoggedException instead of returning null when no email is stored.
     */
    suspend operator fun invoke(): String {
        return loggedUserEmail() ?: throw UserNotLoggedException()
    }

    /** The same check under the names that other callers use. */
    suspend fun requireLoggedUser(): String = invoke()

    suspend fun executeNullable(): String = invoke()

    suspend fun require(): String = invoke()
}
