/*
 * Folder fields for the upsert dialog; all of them are nullable.
 */
package pl.wp.ui_shared.folders.dialogs.upsert

data class UpsertFolderData(
    val folderId: Int?,
    val parentFolderId: Int?,
    val name: String?,
)
