/*
 * Response to adding a folder, carrying the new folder's id.
 */
package pl.wp.data.folders.remote.user_folders

import kotlinx.serialization.Serializable

@Serializable
data class AddFolderResult(
    val id: Int
)
