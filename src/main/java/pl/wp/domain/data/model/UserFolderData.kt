/*
 * Describes one user folder; a null parentId allows a folder without a parent.
 */
package pl.wp.domain.data.model

data class UserFolderData(
    val id: UserFolderIdentifier,
    val name: String,
    val parentId: UserFolderIdentifier?,
    val isExternalFolder: Boolean,
    val isExpandedFolder: Boolean
)
