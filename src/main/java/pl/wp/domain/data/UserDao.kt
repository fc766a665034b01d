/*
 * Domain access to the current user: a Flow of a nullable user, a suspend save, and a one-shot
 * nullable read.
 */
package pl.wp.domain.data

import kotlinx.coroutines.flow.Flow
import pl.wp.domain.data.model.User

interface UserDao {
    fun observeUser(): Flow<User?>
    suspend fun saveUser(user: User)
    suspend fun getUser(): User?
}
