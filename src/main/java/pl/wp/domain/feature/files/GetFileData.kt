package pl.wp.domain.feature.files

import pl.wp.domain.data.model.FileData
import pl.wp.domain.data.model.Uri

/**
 * Describes a file that the user picked or shared, to be attached to a draft.
 */
interface GetFileData {
    suspend operator fun invoke(uri: Uri): FileData
}
