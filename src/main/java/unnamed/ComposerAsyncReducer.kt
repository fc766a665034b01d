/*
 * Reduces an async signature or attachment-list result into a new immutable ComposerState, with
 * the branch chosen by the kind fixed at construction. The caller passes the current state and the
 * Async value and gets back a copy; nothing is changed in place. The signature branch may append
 * text to the body through the view model's formatSignature. The attachment branch may queue an
 * editor Replace command and remove the matching entries from attachmentDimensions.
 */
package unnamed

import com.airbnb.mvrx.Async
import pl.wp.ui_composer.ComposerState
import pl.wp.ui_composer.ComposerViewModel

// Applies an async result to the composer state: the signature for kind 0, the attachments otherwise.
class ComposerAsyncReducer : Function2<Any?, Any?, Any?> {
    val model: ComposerViewModel

    /**
     * 0 selects the signature branch; every other value selects the attachment branch, because the
     * when has only one explicit case.
     */
    val kind: Int

    public constructor(model: ComposerViewModel, kind: Int) {
        this.kind = kind
        this.model = model
    }

    public override operator fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            0 -> {
                val currentState = p1 as ComposerState
                val asyncSignature = p2 as Async<ComposerState.Signature>
                // The text is read only when the Async yields a value; when it yields none, the
                // state just records the Async as it is.
                val signatureText = asyncSignature()?.text
                if (signatureText != null) {
                    val signature = ComposerState.Signature(signatureText)
                        .takeIf { !currentState.hideSignature }
                    if (signature != null) {
                        // The formatted signature (line breaks, then the signature block) goes
                        // after the text already in the body.
                        val updatedBody = currentState.draft.content + model.formatSignature(signature.text)
                        // draft and savedDraft get the same updated content, so the two stay
                        // equal, and signatureUpdated records that the append has happened.
                        return currentState.copy(
                            draft = currentState.draft.copy(content = updatedBody),
                            savedDraft = currentState.savedDraft.copy(content = updatedBody),
                            signature = asyncSignature,
                            signatureUpdated = true,
                        )
                    }
                }
                return currentState.copy(signature = asyncSignature)
            }
            else -> {
                val currentState = p1 as ComposerState
                val asyncAttachments = p2 as Async<List<ComposerState.Attachment>>
                // An attachment becomes a replacement only if it is inline, in Success state, has
                // a contentId and already has stored dimensions. For example, an inline, succeeded
                // attachment with a cid and dimensions qualifies, while one with no stored
                // dimensions maps to null and is dropped.
                val replacements =
                    asyncAttachments()?.mapNotNull { attachment ->
                        val contentId = attachment.contentId
                        val id = attachment.id
                        if (attachment.disposition == ComposerState.Attachment.Disposition.INLINE &&
                            attachment.state == ComposerState.Attachment.State.Success &&
                            contentId != null &&
                            currentState.attachmentDimensions.containsKey(ComposerState.AttachmentId(id))
                        ) {
                            ComposerState.InlineAttachmentToReplace(
                                id = id,
                                contentId = contentId,
                                fileName = attachment.name,
                                dimensions = currentState.attachmentDimensions[ComposerState.AttachmentId(id)],
                            )
                        } else {
                            null
                        }
                    }.orEmpty()
                // With no qualifying attachment, or no value in the Async, only the Async itself
                // is stored and no command is queued.
                if (replacements.isEmpty()) {
                    return currentState.copy(attachments = asyncAttachments)
                }

                val replaceCommand =
                    ComposerState.InlineAttachmentEditorCommand.Replace(replacements)
                return currentState.copy(
                    attachments = asyncAttachments,
                    inlineAttachmentEditorCommands = currentState.inlineAttachmentEditorCommands + replaceCommand,
                    attachmentDimensions = currentState.attachmentDimensions - replacements.map { ComposerState.AttachmentId(it.id) }.toSet(),
                )
            }
        }
    }
}
