/*
 * Returns the current user's email from the first emission of the user flow, or null when no user
 * is present.
 */
package pl.wp.domain.feature.user

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import pl.wp.data.user.UserDaoImpl

class GetLoggedUserEmailImpl(private val userDao: UserDaoImpl) {

    suspend operator fun invoke(): String? {
        val currentUserFlow = userDao.observeCurrentUser()

        return currentUserFlow.map { user -> user?.email }.first()
    }
}
