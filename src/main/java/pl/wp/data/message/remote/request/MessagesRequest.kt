/*
 * Request body holding a list of mail IDs, serialized under the key mailIDs.
 */
package pl.wp.data.message.remote.request

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class MessagesRequest(
    @SerialName("mailIDs")
    private val mailIds: List<String>,
)
