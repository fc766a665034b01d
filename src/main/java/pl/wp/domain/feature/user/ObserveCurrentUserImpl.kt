package pl.wp.domain.feature.user

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import pl.wp.data.user.UserDaoImpl
import pl.wp.domain.data.model.User
import pl.wp.pocztao2.commons.LoggerImpl

class ObserveCurrentUserImpl(
    private val userDao: UserDaoImpl,
    private val logger: LoggerImpl,
) : ObserveCurrentUser {

    operator fun invoke(): Flow<User?> {
        return userDao.observeCurrentUser()
            .catch {
                logger.logError(it)
                emit(null)
            }
    }
}
