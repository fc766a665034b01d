/*
 * Stores whether one user folder is expanded. The value is keyed by the logged user's email and
 * the folder id, and is written through the user folders DAO cast to its implementation.
 */
package pl.wp.domain.feature.folders

import pl.wp.data.folders.UserFoldersDaoImpl
import pl.wp.domain.data.UserFoldersDao
import pl.wp.domain.feature.user.RequireLoggedUserImpl

class UpdateUserFolderToggleStateImpl(
    val userFoldersDao: UserFoldersDao,
    val requireLoggedUser: RequireLoggedUserImpl
) : UpdateUserFolderToggleState {

    override suspend operator fun invoke(
        folderId: Int,
        isExpanded: Boolean
    ): Unit = with(userFoldersDao as UserFoldersDaoImpl) {
        val loggedUserEmail = requireLoggedUser.executeNullable()
        updateUserFolderToggleState(
            loggedUserEmail = loggedUserEmail,
            folderId = folderId,
            isExpanded = isExpanded
        )
    }
}
