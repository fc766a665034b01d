/*
 * Binds one attachment to the attachment callbacks so a no-argument click deletes it.
 */
package pl.wp.ui_composer

internal class DraftAttachmentDeleteAction(
    private val attachments: Callbacks.Attachments,
    private val attachment: ComposerState.Attachment,
) : () -> Unit {

    override fun invoke() {
        attachments.onAttachmentsDelete(attachment)
    }
}
