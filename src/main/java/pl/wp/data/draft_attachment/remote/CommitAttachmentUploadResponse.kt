/*
 * Describes the JSON body returned when an attachment upload is committed: a mail object that
 * holds its regular and inline attachment lists, each entry giving that attachment's details.
 */
package pl.wp.data.draft_attachment.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class CommitAttachmentUploadResponse(
    val mail: Mail,
) {
    /**
     * attachments has no default, so under default Json settings its key must be present, though
     * it may be null; inline_attachments may be missing and then becomes null.
     */
    @Serializable
    internal data class Mail(
        val attachments: List<Attachment>?,
        @SerialName("inline_attachments") val inlineAttachments: List<Attachment>? = null,
    )

    @Serializable
    internal data class Attachment(
        @SerialName("mailid") val mailId: String,
        val id: String,
        @SerialName("filename") val fileName: String,
        val disposition: String,
        @SerialName("thumbnail") val thumbnailPath: String,
        val type: String, // MIME type e.g. text/plain
        @SerialName("url") val urlPath: String,
        val state: String,
        @SerialName("size") val sizeBytes: Long,
        @SerialName("offset") val uploadedBytes: Long,
        @SerialName("created") val createdTimestampNanoseconds: Long,
    )
}
