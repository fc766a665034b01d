/*
 * Describes a file to attach to a mail, with its name stored as Base64.
 */
package pl.wp.data.draft_attachment.remote

internal data class AddAttachmentRequest(
    val mailId: String,
    val fileSizeBytes: Long,
    val fileNameBase64: String,
    val fileMimeType: String,
    val contentDisposition: String?,
)
