/*
 * Records the logged-in user by saving a User built only from the given email.
 */
package pl.wp.domain.feature.user

import pl.wp.data.user.UserDaoImpl
import pl.wp.domain.data.model.User

class SetLoggedUserEmailImpl(
    private val userDao: UserDaoImpl,
) : SetLoggedUserEmail {

    override suspend fun invoke(email: String) = userDao.saveUser(User(email))
}
