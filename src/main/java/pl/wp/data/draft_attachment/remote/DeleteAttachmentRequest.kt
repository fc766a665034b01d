/*
 * Identifies one attachment on a draft mail so it can be removed.
 */
package pl.wp.data.draft_attachment.remote

internal data class DeleteAttachmentRequest(
    val mailId: String,
    val attachmentId: String,
)
