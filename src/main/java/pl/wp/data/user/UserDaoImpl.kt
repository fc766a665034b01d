/*
 * Turns the email held by the local repository into a stream of User values, null when no email is
 * stored, and saves a User by storing only its email.
 */
package pl.wp.data.user

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import pl.wp.data.user.local.UserLocalRepositoryImpl
import pl.wp.domain.data.model.User

class UserDaoImpl(val localRepository: UserLocalRepositoryImpl) {

    fun observeCurrentUser(): Flow<User?> =
        localRepository.observeLoggedUserEmail().map { email ->
            email?.let { User(email = it) }
        }

    suspend fun saveUser(user: User) = localRepository.setLoggedUserEmail(user.email)
}
