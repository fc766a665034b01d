package pl.wp.data.draft.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Send draft response body
 *
 * @property message server response representation [Message]
 */
@Serializable
data class SendDraftRemoteResult(
    @SerialName("mail") val message: Message?,
) {
    /**
     * Send draft response representation
     *
     * @property mailId draft message id [String]
     */
    @Serializable
    data class Message(
        @SerialName("mailid") val mailId: String?,
    )
}
