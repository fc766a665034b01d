/*
 * Models a search reply as Gson-bound data classes. The outer response holds optional Data, which
 * carries a page marker and an optional MessagesInfo listing SearchMessageDto entries, each with
 * its own flags and participant lists. @SerializedName maps lowercase or snake_case JSON keys to
 * the Kotlin property names.
 */
package pl.wp.pocztao2.data.model.pojo.search

import com.google.gson.annotations.SerializedName
import pl.wp.pocztao2.data.model.pojo.ApiCommunicationObject
import pl.wp.pocztao2.data.model.pojo.attachments.Attachment
import pl.wp.pocztao2.data.model.pojo.conversation.MailingInfo

/**
 * Both data and messagesInfo are nullable, so a reader must null-check twice before reaching the
 * message list.
 */
data class SearchResponse(val data: Data?) : ApiCommunicationObject() {

    data class Data(
            val messagesInfo: MessagesInfo?,
            val nextPageMarker: String)

    data class MessagesInfo(val messages: List<SearchMessageDto>)

    data class SearchMessageDto(
            @SerializedName("mailid") val mailId: String,
            @SerializedName("incoming_date") val incomingDate: Long,
            val subject: String,
            val snippet: String,
            @SerializedName("labelids") val labels: List<Int>,
            val flags: SearchFlagsDto,
            @SerializedName("conversation_id") val conversationId: String,
            val from: List<MessageParticipantDto>,
            val to: List<MessageParticipantDto>,
            val name: String,
            val attachments: List<Attachment>,
            val mailing: MailingInfo?,
            val marker: String)

    data class SearchFlagsDto(
            @SerializedName("unread") val isUnread: Boolean,
            @SerializedName("attachment") val isAttachment: Boolean,
            @SerializedName("answered") val isAnswered: Boolean,
            @SerializedName("draft") val isDraft: Boolean)

    /**
     * Only name may be null; email is declared non-null.
     */
    data class MessageParticipantDto(
            val email: String,
            val name: String?)
}
