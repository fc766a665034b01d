/*
 * Converts a domain folder-name validation result into the UI's input validation result, one case
 * to one case, and map only forwards to the companion extension.
 */
package pl.wp.ui_shared.folders.dialogs.upsert.mappers

import javax.inject.Inject

import pl.wp.domain.base.mapper.BaseMapper
import pl.wp.domain.feature.folders.ValidateUserFolderName
import pl.wp.ui_shared.folders.dialogs.upsert.InputValidationResult

class ValidationResultMapper @Inject constructor(
) : BaseMapper<ValidateUserFolderName.ValidationResult, InputValidationResult>() {

    override fun map(from: ValidateUserFolderName.ValidationResult): InputValidationResult =
        from.toInputValidationResult()

    companion object {

        // An exhaustive when with no else branch, so a new domain case breaks the build until it
        // is mapped here. Valid and Occupied are matched as single objects, while the other three
        // are matched by type and rebuilt with no arguments, so no field is carried over.
        fun ValidateUserFolderName.ValidationResult.toInputValidationResult(): InputValidationResult = when (this) {
            ValidateUserFolderName.ValidationResult.Valid -> InputValidationResult.Valid
            is ValidateUserFolderName.ValidationResult.TooLong -> InputValidationResult.TooLong()
            is ValidateUserFolderName.ValidationResult.TooShort -> InputValidationResult.TooShort()
            ValidateUserFolderName.ValidationResult.Occupied -> InputValidationResult.Occupied
            is ValidateUserFolderName.ValidationResult.ForbiddenName -> InputValidationResult.ForbiddenName()
        }
    }
}
