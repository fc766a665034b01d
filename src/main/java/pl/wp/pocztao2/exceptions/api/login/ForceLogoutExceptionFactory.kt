/*
 * Maps each session error from an API call to a matching force-logout exception that carries no
 * data.
 */
package pl.wp.pocztao2.exceptions.api.login

object ForceLogoutExceptionFactory {

    /**
     * No else branch is needed because SessionException is sealed, so a new subtype will not
     * compile until a branch is added here; endpoint, httpCode and nhId are dropped.
     */
    fun toForceLogoutException(sessionException: SessionException): ForceLogoutException = when (sessionException) {
        is SessionInactiveException -> ForceLogoutSessionInactiveException()
        is ChangePasswordException -> ForceLogoutChangePasswordException()
        is AccountBlockedException -> ForceLogoutAccountBlockedException()
    }
}
