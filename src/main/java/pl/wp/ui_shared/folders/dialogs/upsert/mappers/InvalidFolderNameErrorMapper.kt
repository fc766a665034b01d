/*
 * Turns a domain invalid-folder-name result into the upsert dialog's error model:
 * ValidationResultMapper converts the validation outcome, and the entered name is copied as it
 * stands.
 */
package pl.wp.ui_shared.folders.dialogs.upsert.mappers

import javax.inject.Inject

import pl.wp.domain.base.mapper.BaseMapper
import pl.wp.domain.feature.folders.ValidateUserFolderName
import pl.wp.ui_shared.folders.dialogs.upsert.InvalidFolderNameError

class InvalidFolderNameErrorMapper @Inject constructor(
    private val validationResultMapper: ValidationResultMapper,
) : BaseMapper<ValidateUserFolderName.InvalidFolderName, InvalidFolderNameError>() {

    /**
     * No check is made here on the name's content, so an empty or blank name is passed through
     * unchanged.
     */
    override fun map(from: ValidateUserFolderName.InvalidFolderName): InvalidFolderNameError =
        InvalidFolderNameError(
            result = validationResultMapper.map(from.validationResult),
            name = from.name,
        )
}
