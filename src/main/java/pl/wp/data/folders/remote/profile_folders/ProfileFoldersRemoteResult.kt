/*
 * Serializable shape of the profile response: an optional data block holding a list of labels,
 * each a folder whose fields may be missing.
 */
package pl.wp.data.folders.remote.profile_folders

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ProfileFoldersRemoteResult(
    val data: Data?,
) {
    @Serializable
    data class Data(
        val labels: List<ProfileFolder>,
    )

    /**
     * A nonzero faccount_id marks the folder as external once it is mapped to FolderLocalDto.
     */
    @Serializable
    data class ProfileFolder(
        val id: Int?,
        val name: String?,
        val unread: Int?,
        val parent: Int?,
        @SerialName("faccount_id")
        val externalAccountId: Int?,
    )
}
