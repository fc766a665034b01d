/*
 * Holds a message notification payload as parsed by Gson. SerializedName maps the payload's
 * snake_case and lowercase keys onto these properties. isUnread is the only non-nullable field and
 * defaults to false.
 */
package pl.wp.data.notifications

import com.google.gson.annotations.SerializedName

data class MessageNotificationData(
    @SerializedName("mailid") val mailId: String? = null,
    @SerializedName("id") val conversationId: String? = null,
    @SerializedName("from_email") val senderEmail: String? = null,
    @SerializedName("from_name") val senderName: String? = null,
    val subject: String? = null,
    val snippet: String? = null,
    @SerializedName("labelids") val labelIds: List<Int>? = null,
    @SerializedName("unread") val isUnread: Boolean = false,
    @SerializedName("no_prefetch") val shouldSkipPrefetch: Boolean? = null,
)
