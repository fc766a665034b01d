/*
 * Adds a user folder after two checks: the name must pass validation, then the logged-in account
 * must have room for another folder. Only then does the DAO call run, inside
 * clearUserOnForceLogout. Validation runs first, so an invalid name throws InvalidFolderName even
 * when capacity is also full.
 */
package pl.wp.domain.feature.folders

import pl.wp.domain.data.UserFoldersDao
import pl.wp.domain.data.model.UserFolderIdentifier
import pl.wp.domain.feature.user.ClearUserOnForceLogout
import pl.wp.domain.feature.user.RequireLoggedUserImpl

internal class AddFolderImpl(
    private val userFoldersDao: UserFoldersDao,
    private val requireLoggedUser: RequireLoggedUserImpl,
    private val clearUserOnForceLogout: ClearUserOnForceLogout,
    private val canAddNewFolder: CanAddNewFolderImpl,
    private val validateUserFolderName: ValidateUserFolderNameImpl,
) : AddFolder {

    override suspend fun invoke(name: String, parentId: UserFolderIdentifier?) = addFolder(name, parentId)

    suspend fun addFolder(name: String, parentFolderId: UserFolderIdentifier?): UserFolderIdentifier {
        // Passes null here, where EditFolderImpl passes the edited folder's identifier, because a
        // new folder has none yet.
        val validationResult = validateUserFolderName(name, null)
        if (validationResult != ValidateUserFolderName.ValidationResult.Valid) {
            throw ValidateUserFolderName.InvalidFolderName(validationResult, name)
        }
        // Throws ReachMaxFoldersCapacity with code 3 and no message or cause; the DAO is never
        // called in that case.
        if (!canAddNewFolder.hasFolderCapacity()) throw AddFolder.ReachMaxFoldersCapacity(
            3,
            null,
            null
        )
        // The identifier returned by the DAO becomes the method's result.
        return clearUserOnForceLogout {
            return@clearUserOnForceLogout userFoldersDao.addFolder(
                requireLoggedUser(),
                name,
                parentFolderId
            )
        }
    }
}
