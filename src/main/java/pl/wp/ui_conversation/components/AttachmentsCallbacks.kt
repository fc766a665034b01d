/*
 * Groups the handlers that the attachments section needs; the per-file handlers receive the
 * attachment's file name.
 */
package pl.wp.ui_conversation.components

data class AttachmentsCallbacks(
    val onMessageAttachmentsDownload: () -> Unit,
    val onAttachmentClick: (String) -> Unit,
    val onAttachmentDownload: (String) -> Unit,
)
