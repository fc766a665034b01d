/*
 * Renames an existing user folder and moves it under a new parent. The new name is first validated
 * against the folder being edited, and then the DAO edit runs inside clearUserOnForceLogout.
 * Unlike AddFolderImpl, no capacity check is made.
 */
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

    override suspend fun invoke(id: Int, name: String, parentId: UserFolderIdentifier?) = editFolder(id, name, parentId)

    /**
     * A null parent puts the folder at the top.
     */
    suspend fun editFolder(folderId: Int, newName: String, newParentFolderId: UserFolderIdentifier?) {
        // toUInt turns the Int id into the identifier used for validation, while the DAO below
        // still receives the raw Int.
        val validationResult = validateUserFolderName(newName, UserFolderIdentifier(folderId.toUInt()))
        if (validationResult != ValidateUserFolderName.ValidationResult.Valid) {
            throw ValidateUserFolderName.InvalidFolderName(validationResult, newName)
        }
        // The block's result is discarded; an invalid name has already thrown before this point.
        clearUserOnForceLogout {
            userFoldersDao.editFolder(requireLoggedUser(), folderId, newName, newParentFolderId)
        }
    }
}
