package pl.wp.domain.feature.folders

import pl.wp.domain.data.UserFoldersDao
import pl.wp.domain.data.model.UserFolderIdentifier
import pl.wp.domain.feature.user.ClearUserOnForceLogout
import pl.wp.domain.feature.user.RequireLoggedUserImpl

internal class EditFolderImpl(
    private val userFoldersDao: UserFoldersDao,
    private val requireLoggedUser: RequireLoggedUserImpl,
    private val clearUserOnForceLogout: ClearUserOnForceLogout,
    private val validateUserFolderName: ValidateUserFolderNameImpl,
) : EditFolder {

    /**
     * Unlike adding, the new parent is required here and cannot be null.
     */
    suspend fun editFolder(folderId: Int, newName: String, newParentFolderId: UserFolderIdentifier) {
        // Passes the edited folder's own id, unlike adding, which passes null.
        val validationResult = validateUserFolderName.validate(newName, UserFolderIdentifier(folderId))
        if (validationResult != ValidateUserFolderName.ValidationResult.Valid) {
            throw ValidateUserFolderName.InvalidFolderName(validationResult, newName)
        }
        // Reached only after the name is valid; an invalid name throws before any DAO call.
        clearUserOnForceLogout {
            userFoldersDao.editFolder(requireLoggedUser(), folderId, newName, newParentFolderId)
        }
    }
}
