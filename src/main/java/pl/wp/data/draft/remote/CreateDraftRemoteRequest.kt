/*
 * Defines the JSON body for creating a mail draft, with SerialName mapping properties to wire keys
 * such as "from", "message" and "parent_mailid".
 */
package pl.wp.data.draft.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Variant has no SerialName, so its key is "variant", and it is the only non-nullable field.
 */
@Serializable
data class CreateDraftRemoteRequest(
    @SerialName("from")
    val sender: MessageParticipant?,
    @SerialName("to")
    val recipients: List<MessageParticipant>?,
    @SerialName("cc")
    val ccRecipients: List<MessageParticipant>?,
    @SerialName("bcc")
    val bccRecipients: List<MessageParticipant>?,
    @SerialName("reply_to")
    val replyTo: List<MessageParticipant>?,
    @SerialName("subject")
    val subject: String?,
    @SerialName("message")
    val content: String?,
    val variant: String,
    @SerialName("parent_mailid")
    val parentMailId: String? = null,
) {
    /**
     * One address entry used by every participant list.
     */
    @Serializable
    data class MessageParticipant(
        val email: String,
        val name: String?,
    )
}
