package pl.wp.data.folder_counters.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Counters of the folders, keyed by label id, and of the binders, keyed by their API name.
 */
@Serializable
data class GetFolderCountersRemoteResult(val data: Data?) {

    @Serializable
    data class Data(
        @SerialName("labels")
        val folders: Map<String, FolderCounter>,
        @SerialName("segregators")
        val binders: Map<String, FolderCounter>,
    )

    @Serializable
    data class FolderCounter(
        val unread: Int,
        val total: Int,
    )
}
