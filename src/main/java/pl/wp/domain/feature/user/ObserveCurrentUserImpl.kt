/*
 * Streams the current user from the DAO. If the upstream throws, the error is logged and one null
 * is emitted, after which the flow completes instead of failing.
 */
package pl.wp.domain.feature.user

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import pl.wp.data.user.UserDaoImpl
import pl.wp.domain.data.model.User
import pl.wp.pocztao2.commons.LoggerImpl
import pl.wp.scriptorium.logErrorFor

class ObserveCurrentUserImpl(
    private val userDao: UserDaoImpl,
    private val logger: LoggerImpl,
) : ObserveCurrentUser {

    override operator fun invoke(): Flow<User?> {
        return userDao.observeCurrentUser()
            .catch {
                logger.logErrorFor(it)
                emit(null)
            }
    }
}
