/*
 * Decoded from JSON by kotlinx.serialization, giving the mail id and, from the nested _meta
 * object, the new attachment's id and URL.
 */
package pl.wp.data.draft_attachment.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class AddAttachmentResponse(
    val mail: Mail,
    @SerialName("_meta")
    val meta: Meta,
) {
    @Serializable
    internal data class Mail(
        @SerialName("mailid")
        val mailId: String,
    )

    @Serializable
    internal data class Meta(
        @SerialName("attachment_id")
        val attachmentId: String,
        @SerialName("attachment_url")
        val attachmentUploadUrl: String,
    )
}
