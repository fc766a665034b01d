package pl.wp.domain.feature.user

import pl.wp.data.user_data.UserDataDaoImpl

/**
 * Holds only the DAO and declares no operations of its own.
 */
class RemoveUserDataImpl(
    private val userDataDao: UserDataDaoImpl,
)
