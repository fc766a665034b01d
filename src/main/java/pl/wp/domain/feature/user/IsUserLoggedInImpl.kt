/*
 * Reports whether a logged-in user email is currently available.
 */
package pl.wp.domain.feature.user

class IsUserLoggedInImpl(
    private val loggedUserEmail: GetLoggedUserEmailImpl,
) {
    suspend operator fun invoke(): Boolean {
        return loggedUserEmail() != null
    }
}
