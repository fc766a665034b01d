package pl.wp.data.user_data

import pl.wp.data.user_data.local.UserDataLocalRepositoryImpl

/**
 * Reads and writes user data only through the local repository.
 */
internal class UserDataDaoImpl(
    private val userDataLocalRepository: UserDataLocalRepositoryImpl,
)
