/*
 * Models the decoded reply to creating a draft: the new mail's ids and its attachment lists.
 */
package pl.wp.data.draft.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CreateDraftRemoteResult(
    val mail: Mail
) {
    @Serializable
    data class Mail(
        @SerialName("mailid") val mailId: String,
        @SerialName("conversation_id") val conversationId: String,
        val attachments: List<DraftRemoteAttachment>?,
        @SerialName("inline_attachments") val inlineAttachments: List<DraftRemoteAttachment>?
    )
}
