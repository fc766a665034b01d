/*
 * Describes, as Gson-mapped data classes, the JSON body of a conversation response: a Data block
 * holding messages plus ids of deleted mails, with each Message nesting participants, attachments,
 * flags, mailing and spam details. Almost every property is nullable, because Gson leaves a field
 * null when its key is missing.
 */
package pl.wp.pocztao2.data.model.pojo.conversation

import com.google.gson.annotations.SerializedName
import pl.wp.pocztao2.data.model.pojo.ApiCommunicationObject

/**
 * The data block is nullable, so callers must handle a body without it.
 */
data class ConversationResponse(val data: Data?) : ApiCommunicationObject() {

    /**
     * The "deleted" list carries mail ids as strings, matching Message.mailId rather than
     * messageId.
     */
    data class Data(
            val messages: List<Message>?,
            @SerializedName("deleted") val deletedMailIds: List<String>?
    )

    data class Message(
            @SerializedName("mailid") val mailId: String?,
            @SerializedName("incoming_date") val incomingDate: Long?,
            val subject: String?,
            val snippet: String?,
            @SerializedName("labelids") val labels: List<Int>?,
            val flags: Flags?,
            @SerializedName("message_id") val messageId: String?,
            val from: List<MessageParticipant>?,
            val to: List<MessageParticipant>?,
            val bcc: List<MessageParticipant>?,
            val cc: List<MessageParticipant>?,
            @SerializedName("reply_to") val replyTo: List<MessageParticipant>?,
            val attachments: List<Attachment>?,
            val message: String?,
            val etag: String?,
            @SerializedName("mailing") val mailingInfo: MailingInfo?,
            @SerializedName("conversation_id") val conversationId: String?,
            @SerializedName("why_spam") val spamInfo: SpamInfo?,
            val marker: String?
    ) {
        data class MessageParticipant(
                val email: String?,
                val name: String?
        )

        /**
         * id is the only non-nullable property in the file; the "modification_date" key is read
         * into incomingDate.
         */
        data class Attachment(
                val id: String,
                val size: Long?,
                @SerializedName("mimetype") val mimeType: String?,
                @SerializedName("modification_date") val incomingDate: Long?,
                @SerializedName("name") val name: String?,
                @SerializedName("original") val fileUrl: String?,
                @SerializedName("thumbnail") val rawThumbnailUrl: String?,
                @SerializedName("mailid") val mailId: String?
        )

        /**
         * Each flag is a nullable Boolean, so null (key absent) stays distinct from false.
         */
        data class Flags(
                @SerializedName("unread") val isUnread: Boolean?,
                @SerializedName("draft") val isDraft: Boolean?,
                @SerializedName("answered") val isAnswered: Boolean?,
                @SerializedName("mailing") val isMailing: Boolean?,
                @SerializedName("eDelivery") val isEDelivery: Boolean?,
                @SerializedName("listUnsubscribe") val isUnsubscribePossible: Boolean?,
                @SerializedName("verifiedSender") val isFromTrustedSender: Boolean?,
                @SerializedName("verifiedSenderPro") val isFromTrustedSenderPro: Boolean?
        )

        /**
         * Filled from the "mailing" object of a message, separate from the boolean
         * Flags.isMailing.
         */
        data class MailingInfo(
                val mid: Int?,
                val cid: Int?,
                val skin: String?
        )

        /**
         * Read from the "why_spam" key; both fields use their own names as JSON keys.
         */
        data class SpamInfo(
                val category: String?,
                val reasonMessage: String?
        )
    }
}
