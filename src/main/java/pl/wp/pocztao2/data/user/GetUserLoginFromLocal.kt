/*
 * Reads the logged-in user's email synchronously by blocking the calling thread on the suspending
 * lookup. A null result or any exception yields an empty string, and an exception is also logged.
 */
package pl.wp.pocztao2.data.user

import kotlinx.coroutines.runBlocking
import pl.wp.domain.feature.user.GetLoggedUserEmailImpl
import pl.wp.scriptorium.logErrorFor

class GetUserLoginFromLocal(private val loggedUserEmail: GetLoggedUserEmailImpl) {
    fun getUserLogin(): String = try {
        runBlocking {
            loggedUserEmail().orEmpty()
        }
    } catch (e: Exception) {
        logErrorFor(this, e)
        ""
    }
}
