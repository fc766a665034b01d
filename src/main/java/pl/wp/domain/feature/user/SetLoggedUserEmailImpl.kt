package pl.wp.domain.feature.user

import pl.wp.data.user.UserDaoImpl

/**
 * Holds only the DAO and declares no operations of its own.
 */
class SetLoggedUserEmailImpl(
    private val userDao: UserDaoImpl,
)
