/*
 * Request body for editing a folder by id, sending its name and parent.
 */
package pl.wp.data.folders.remote.user_folders

import kotlinx.serialization.Serializable

@Serializable
data class EditFolderRequest(
    val id: Int,
    val name: String,
    val parent: Int
)
