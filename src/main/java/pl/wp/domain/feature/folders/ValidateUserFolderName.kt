package pl.wp.domain.feature.folders

import pl.wp.domain.data.model.UserFolderIdentifier
import pl.wp.domain.feature.base.DataException

/**
 * Validates a proposed name for a user folder — length bounds plus an
 * allowed-character whitelist plus per-user uniqueness.
 *
 * [InvalidFolderName] carries the failing [ValidationResult] together with
 * the rejected name.
 */
interface ValidateUserFolderName {

    /** Checks [folderName] for a new folder, or for the folder [updateFolderIdentifier] being renamed. */
    suspend operator fun invoke(folderName: String, updateFolderIdentifier: UserFolderIdentifier? = null): ValidationResult


    sealed interface ValidationResult {

        data object Valid : ValidationResult

        /**
         * The defaults 25 and 2 match the literal bounds in ValidateUserFolderNameImpl, so change
         * both together.
         */
        data class TooLong(
            val allowedLength: Int = 25
        ) : ValidationResult

        data class TooShort(
            val minimalLength: Int = 2
        ) : ValidationResult

        /**
         * Lists the non-alphanumeric characters the name pattern accepts, so keep it in sync with
         * that pattern.
         */
        data class ForbiddenName(
            val allowedSpecialCharts: String = " @#\$%&_=+?.,:.-"
        ) : ValidationResult

        data object Occupied : ValidationResult
    }

    class InvalidFolderName(
        val validationResult: ValidationResult,
        val name: String
    ) : DataException()
}
