/*
 * Message payload mapped by Gson. Each property reads the JSON key given by @SerializedName, or
 * its own name if there is none, and stays null when that key is missing. Messages order by
 * incomingDate, and draft status is read from flags.
 */
package pl.wp.pocztao2.data.model.pojo.messages

import com.google.gson.annotations.SerializedName

import pl.wp.pocztao2.data.model.pojo.ApiCommunicationObject
import pl.wp.pocztao2.data.model.pojo.MessageParticipant
import pl.wp.pocztao2.data.model.pojo.attachments.Attachment
import pl.wp.pocztao2.data.model.pojo.conversation.MailingInfo

open class MessageApi : ApiCommunicationObject(), Comparable<Any?> {

    var marker: String? = null

    var message: String? = null

    var from: List<MessageParticipant>? = null

    var flags: Flags? = null

    var bcc: List<MessageParticipant>? = null

    var cc: List<MessageParticipant>? = null

    @SerializedName("dkim_domain")
    var signedBy: String? = null

    @SerializedName("return_path_domain")
    var sendFrom: String? = null

    @SerializedName("mailid")
    var mailId: String? = null

    var attachments: List<Attachment>? = null

    @SerializedName("labelids")
    var labels: List<Int>? = null

    var to: List<MessageParticipant>? = null

    @SerializedName("mailing")
    var mailingInfo: MailingInfo? = null

    var snippet: String? = null

    @SerializedName("why_spam")
    var spamInfo: SpamInfo? = null

    var size: Int? = null

    var subject: String? = null

    var etag: String? = null

    @SerializedName("message_id")
    var messageId: String? = null

    /**
     * Unlike the other fields, this defaults to 0 rather than null when the key is absent.
     */
    @SerializedName("incoming_date")
    var incomingDate: Long = 0L

    @SerializedName("conversation_id")
    var conversationId: String? = null

    @SerializedName("reply_to")
    var replyTo: List<MessageParticipant>? = null

    /**
     * Compares by incomingDate only when other is a Message; any other value, including a plain
     * MessageApi or null, compares as equal and returns 0. Example: if this has date 100 and the
     * other has 200, the result is negative, so this message comes first in ascending order.
     */
    override fun compareTo(other: Any?): Int {
        return when (other) {
            is Message -> {
                this.incomingDate.compareTo(other.incomingDate)
            }
            else -> {
                0
            }
        }
    }

    /**
     * False when flags is null, so a message with no flags is never treated as a draft.
     */
    val isDraft: Boolean
        get() = flags?.isDraft ?: false

}
