/*
 * Describes the JSON shape of a messages response, decoded by kotlinx.serialization into nested
 * data classes. The wrapper holds an optional Data block, which carries full message records plus
 * a list of deleted identifiers. All properties are nullable, so a JSON null decodes to null
 * instead of failing.
 */
package pl.wp.data.message.remote.result

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class MessagesRemoteResult(val data: Data?) {

    /**
     * Either list may be null, so callers must handle a missing batch separately from an empty
     * one.
     */
    @Serializable
    data class Data(
        val messages: List<Message>?,
        val deleted: List<String>?,
    )

    /**
     * SerialName binds each JSON key to its property, so "message" fills content and "mailid"
     * fills mailId.
     */
    @Serializable
    @Suppress("unused")
    data class Message(
        @SerialName("mailid") val mailId: String?,
        @SerialName("message_id") val messageId: String?,
        @SerialName("conversation_id") val conversationId: String?,
        @SerialName("etag") val eTag: String?,
        val subject: String?,
        val from: List<MessageParticipantResult>?,
        val to: List<MessageParticipantResult>?,
        val cc: List<MessageParticipantResult>?,
        val bcc: List<MessageParticipantResult>?,
        @SerialName("reply_to") val replyTo: List<MessageParticipantResult>?,
        @SerialName("incoming_date") val incomingDate: Long?,
        val snippet: String?,
        @SerialName("message") val content: String?,
        val attachments: List<AttachmentResult>?,
        val flags: MessageFlagsResult?,
        @SerialName("labelids") val labelIds: List<Int>?,
        @SerialName("mailing") val mailingInfo: MailingInfoResult?,
        @SerialName("why_spam") val spamInfo: SpamInfoResult?,
        @SerialName("dkim_domain") val signedBy: String?,
        val size: Long?,
        @SerialName("return_path_domain") val sendFrom: String?,
    )
}
