/*
 * Request body listing mail IDs with their etags, serialized under the key mailids_etags.
 */
package pl.wp.data.message.remote.request

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class GetConversationRequestBody(
    @SerialName("mailids_etags") val mailIdEtagPairs: List<MailIdEtagPair>,
) {
    /**
     * Each pair encodes as an object with keys mailid and etag.
     */
    @Serializable
    data class MailIdEtagPair(
        @SerialName("mailid") val mailId: String,
        val etag: String,
    )
}
