/*
 * Opens one bound attachment through the attachment callbacks after clearing focus.
 */
package pl.wp.ui_composer

import androidx.compose.ui.focus.FocusManager

internal class DraftAttachmentOpenAction(
    private val focusManager: FocusManager,
    private val attachments: Callbacks.Attachments,
    private val attachment: ComposerState.Attachment,
) : () -> Unit {

    override fun invoke() {
        // Forcing clears focus even when the focused node has captured it.
        focusManager.clearFocus(force = true)
        attachments.onAttachmentsOpen(attachment)
    }
}
