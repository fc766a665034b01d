/*
 * Serializable request body listing messages, each paired with a list of integer folder ids.
 */
package pl.wp.data.message.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class SetMessagesFoldersRemoteRequest(
    val messages: List<MessageFolders>,
) {

    /**
     * One entry, serialized under the keys mailID and labels.
     */
    @Serializable
    data class MessageFolders(
        @SerialName("mailID")
        val mailId: String,
        @SerialName("labels")
        val folderIds: List<Int>,
    )
}
