/*
 * Allowed only when a user is logged in and the cached flag is exactly true; null counts as not
 * allowed.
 */
package pl.wp.pocztao2.domain.user

import javax.inject.Inject
import pl.wp.pocztao2.api.SessionManager
import pl.wp.pocztao2.data.age.UserTargetingAllowedCache

class IsUserTargetingAllowed @Inject constructor(
    private val cache: UserTargetingAllowedCache,
    private val sessionManager: SessionManager,
) {
    fun isAllowed(): Boolean = sessionManager.isUserLoggedIn() && cache.get() == true
}
