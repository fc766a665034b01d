/*
 * Names the mail and the attachment whose upload is to be committed.
 */
package pl.wp.data.draft_attachment.remote

internal data class CommitAttachmentUploadRequest(
    val mailId: String,
    val attachmentId: String,
)
