/*
 * The outcome of the folder sheet: either a created folder with its identifier and name, or a
 * cancellation carrying no data.
 */
package pl.wp.ui_shared.folders.dialogs.upsert

import pl.wp.domain.data.model.UserFolderIdentifier

sealed interface UpsertFolderResult {
    data class Created(
        val folderId: UserFolderIdentifier,
        @JvmField val folderName: String,
    ) : UpsertFolderResult

    data object Cancelled : UpsertFolderResult
}
