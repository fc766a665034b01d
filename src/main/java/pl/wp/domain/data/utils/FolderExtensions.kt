package pl.wp.domain.data.utils

import pl.wp.domain.data.model.FolderIdentifier

/**
 * The annotation is needed because the body never reads the identifier.
 */
@Suppress("UNUSED_PARAMETER")
fun validateFolderIdentifier(identifier: FolderIdentifier) {
    // No validation is performed.
}
