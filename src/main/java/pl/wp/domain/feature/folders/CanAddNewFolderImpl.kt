/*
 * Reports whether the logged-in user may add one more folder by comparing the DAO's folder count
 * with a fixed limit.
 */
package pl.wp.domain.feature.folders

import pl.wp.domain.data.UserFoldersDao
import pl.wp.domain.feature.user.RequireLoggedUserImpl

internal class CanAddNewFolderImpl(
    private val userFoldersDao: UserFoldersDao,
    private val requireLoggedUser: RequireLoggedUserImpl,
) : CanAddNewFolder {

    /**
     * The comparison is strict: 99 folders gives true, 100 gives false.
     */
    override suspend fun hasFolderCapacity() =
        userFoldersDao.getFoldersCount(requireLoggedUser()) < MAX_SAVED_FOLDERS_CAPACITY

    private companion object {
        const val MAX_SAVED_FOLDERS_CAPACITY = 100
    }
}
