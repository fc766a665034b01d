/*
 * Holds two download callbacks, one taking one argument and one taking two.
 */
package pl.wp.ui_conversation.functions

internal data class AttachmentDownloadCallbacks(
    val onAttachmentsDownload: (Any) -> Unit,
    val onAttachmentDownload: (Any, Any) -> Unit,
)
