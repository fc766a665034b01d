/*
 * Decoded reply to the sender list call, holding one page of senders and has_more, which says
 * whether another page can be requested.
 */
package pl.wp.data.mailing_sender.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class GetMailingSendersRemoteResult(
    @SerialName("has_more") val hasMore: Boolean,
    val senders: List<RemoteMailingSender>,
) {
    /**
     * One sender as received; SerialName maps the snake-case keys.
     */
    @Serializable
    data class RemoteMailingSender(
        val email: String,
        @SerialName("incoming_date") val incomingDate: Long,
        @SerialName("mailid") val mailId: String,
        val name: String,
        val snippet: String,
        val subject: String,
    )
}
