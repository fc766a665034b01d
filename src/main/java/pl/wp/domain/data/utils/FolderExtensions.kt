package pl.wp.domain.data.utils

import pl.wp.domain.data.model.FolderIdentifier
import pl.wp.domain.data.model.listing.RegularFolderId

/**
 * The annotation is needed because the body never reads the identifier.
 */
@Suppress("UNUSED_PARAMETER")
fun validateFolderIdentifier(identifier: FolderIdentifier) {
    // No validation is performed.
}

/** The folder as a listing's typed folder id. */
fun FolderIdentifier.asFolderId() = RegularFolderId(this)
