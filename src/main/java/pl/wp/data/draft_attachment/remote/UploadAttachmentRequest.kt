/*
 * Carries a local file and the upload path for sending its bytes.
 */
package pl.wp.data.draft_attachment.remote

internal data class UploadAttachmentRequest(
    val filePath: String,
    val uploadPath: String,
    val contentDisposition: String?,
)
