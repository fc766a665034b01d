/*
 * Maps a folder-name ValidationResult to a message for the user, or to null when the name is
 * valid.
 */
package pl.wp.pocztao2.ui.customcomponents.spinner

import android.content.Context

import pl.wp.domain.feature.folders.ValidateUserFolderName.ValidationResult
import pl.wp.domain.feature.folders.ValidateUserFolderName.ValidationResult.ForbiddenName
import pl.wp.domain.feature.folders.ValidateUserFolderName.ValidationResult.Occupied
import pl.wp.domain.feature.folders.ValidateUserFolderName.ValidationResult.TooLong
import pl.wp.domain.feature.folders.ValidateUserFolderName.ValidationResult.TooShort
import pl.wp.domain.feature.folders.ValidateUserFolderName.ValidationResult.Valid
import pl.wp.wppoczta.R

@Suppress("MA:TypeParameterUsageCheck")
class GetFolderNameValidationMessage(private val context: Context) {
    fun getValidationMessage(result: ValidationResult): String? =
        when (result) {
            Valid -> null
            Occupied -> context.getString(R.string.folder_name_duplicate)
            is TooLong -> context.resources.getQuantityString(
                R.plurals.invalid_folder_name_too_long, result.allowedLength, result.allowedLength
            )
            is TooShort -> context.getString(R.string.add_folder_name_too_short_error)
            is ForbiddenName -> context.getString(
                R.string.folder_name_forbidden_format,
                result.allowedSpecialCharts
            )
        }
}
