/*
 * Defines the serializable request body for updating a mail draft: the mail id plus a nested draft
 * whose fields carry the sender, recipient lists, subject and body.
 */
package pl.wp.data.draft.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class UpdateDraftRemoteRequest(
    val mailId: String,
    val draft: Draft
) {

    /**
     * The wire keys differ from the Kotlin names, so content is sent as "message" and sender as
     * "from".
     */
    @Serializable
    data class Draft(
        @SerialName("from") val sender: MessageParticipant?,
        @SerialName("to") val recipients: List<MessageParticipant>?,
        @SerialName("cc") val ccRecipients: List<MessageParticipant>?,
        @SerialName("bcc") val bccRecipients: List<MessageParticipant>?,
        @SerialName("reply_to") val replyTo: List<MessageParticipant>?,
        @SerialName("subject") val subject: String?,
        @SerialName("message") val content: String?
    ) {

        /**
         * Email is required; name may be null.
         */
        @Serializable
        data class MessageParticipant(
            val email: String,
            val name: String?
        )
    }
}
