package pl.wp.domain.feature.user

import pl.wp.data.user_data.UserDataDaoImpl

/**
 * Removes the given account's data from the store.
 */
internal class RemoveUserDataImpl(
    private val userDataDao: UserDataDaoImpl,
) : RemoveUserData {

    override suspend operator fun invoke(email: String) = userDataDao.removeUserData(email)
}
