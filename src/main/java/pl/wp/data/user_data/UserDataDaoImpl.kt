package pl.wp.data.user_data

import pl.wp.data.user_data.local.UserDataLocalRepositoryImpl

/**
 * Reads and writes user data only through the local repository.
 */
internal class UserDataDaoImpl(
    private val userDataLocalRepository: UserDataLocalRepositoryImpl,
) {

    /** Every stored row of the account, in one transaction. */
    fun removeUserData(email: String) = userDataLocalRepository.removeUserData(email)
}
