/*
 * Checks a proposed folder name in a fixed order: trimmed length, then allowed characters, then
 * whether the logged user already has a folder with that name. It returns the first failing
 * ValidationResult, or Valid.
 */
package pl.wp.domain.feature.folders

import pl.wp.data.folders.UserFoldersDaoImpl
import pl.wp.domain.data.UserFoldersDao
import pl.wp.domain.data.model.UserFolderIdentifier
import pl.wp.domain.feature.folders.ValidateUserFolderName.ValidationResult
import pl.wp.domain.feature.folders.ValidateUserFolderName.ValidationResult.ForbiddenName
import pl.wp.domain.feature.folders.ValidateUserFolderName.ValidationResult.Occupied
import pl.wp.domain.feature.folders.ValidateUserFolderName.ValidationResult.TooLong
import pl.wp.domain.feature.folders.ValidateUserFolderName.ValidationResult.TooShort
import pl.wp.domain.feature.folders.ValidateUserFolderName.ValidationResult.Valid
import pl.wp.domain.feature.user.RequireLoggedUserImpl
import kotlin.text.Regex

class ValidateUserFolderNameImpl(
    val userFoldersDao: UserFoldersDao,
    val requireLoggedUser: RequireLoggedUserImpl
) : ValidateUserFolderName {

    // Letters (with Polish sign) + digits + allowed punctuation.
    val allowedNamePattern =
        "^[a-zA-Z0-9\\u0104\\u0106\\u0118\\u0141\\u0143\\u00D3\\u015A\\u0179\\u017B\\u0105\\u0107\\u0119\\u0142\\u0144\\u00F3\\u015B\\u017A\\u017C @#\$%&_=+?.,:.-]+\$"

    override suspend operator fun invoke(folderName: String, updateFolderIdentifier: UserFolderIdentifier?): ValidationResult =
        when {
            // Length counts only after trimming, so "  a  " has length 1 and gives TooShort. The
            // regex and the lookup still see the untrimmed name.
            folderName.trim().length < 2 -> TooShort()
            folderName.trim().length > 25 -> TooLong()
            // The when stops at the first failing check. The DAO is queried only for names that
            // pass the length and character checks.
            !Regex(allowedNamePattern).containsMatchIn(folderName) -> ForbiddenName()
            doesUserFolderWithNameExist(folderName, updateFolderIdentifier) -> Occupied
            else -> Valid
        }

    suspend fun doesUserFolderWithNameExist(
        folderName: String,
        updateFolderIdentifier: UserFolderIdentifier? = null
    ): Boolean {
        val loggedUserEmail = requireLoggedUser.executeNullable()

        val userFolder = (userFoldersDao as UserFoldersDaoImpl).findUserFolderByName(
            loggedUserEmail = loggedUserEmail,
            name = folderName
        )

        // True when the found folder's id differs from updateFolderIdentifier. When renaming
        // folder 7 to its own name, the ids match, so the result is not Occupied.
        val isUpdatingFolderWithUpdatingNameCase =
            userFolder?.id != updateFolderIdentifier

        return userFolder != null && isUpdatingFolderWithUpdatingNameCase
    }
}
