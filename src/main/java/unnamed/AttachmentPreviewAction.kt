/*
 * Handles two attachment actions in the composer, chosen by constructor argument order. With
 * viewModel first, it passes a URI string to viewModel.updateAttachment for this attachment's id.
 * With attachment first, it takes a ComposerState and opens the draft attachment preview through
 * the router.
 */
package unnamed

import pl.wp.navigation.Destination
import pl.wp.navigation.Router
import pl.wp.navigation.routes.attachment.DraftAttachmentPreviewRoute
import pl.wp.ui_composer.ComposerState
import pl.wp.ui_composer.ComposerViewModel

class AttachmentPreviewAction : Function1<Any?, Unit> {

    val caseIndex: Int
    val attachment: ComposerState.Attachment
    val viewModel: ComposerViewModel

    constructor(attachment: ComposerState.Attachment, viewModel: ComposerViewModel) {
        caseIndex = 1
        this.attachment = attachment
        this.viewModel = viewModel
    }

    constructor(viewModel: ComposerViewModel, attachment: ComposerState.Attachment) {
        caseIndex = 0
        this.viewModel = viewModel
        this.attachment = attachment
    }

    override operator fun invoke(any: Any?) {
        when (caseIndex) {
            0 -> {
                val uriString = any as String
                viewModel.updateAttachment(uriString, attachment.id)
            }
            else -> {
                val composerState = any as ComposerState
                // The preview opens only if the attachment has a remote URL or local URI, the
                // draft has an id, the attachment list is present and the attachment is found; any
                // failed check does nothing.
                if (attachment.remoteUrl != null || attachment.localUri != null) {
                    val draftId = composerState.draftId
                    if (draftId != null) {
                        val attachments = composerState.attachments.invoke()
                        if (attachments != null) {
                            // Position among the non-inline attachments, as shown in the preview
                            val index = attachments
                                .filterNot { it.disposition == ComposerState.Attachment.Disposition.INLINE }
                                .indexOfFirst { it.id == attachment.id }
                                .takeIf { it >= 0 }
                            // For example, attachments [inline A, B, C] with this attachment being
                            // C filter to [B, C], giving index 1; if the attachment is inline or
                            // missing, index is null.
                            if (index != null) {
                                val route = DraftAttachmentPreviewRoute(Destination.DraftAttachmentPreview(draftId, index))
                                val router = viewModel.navigateTo as Router
                                // Navigation happens by setting the router's routeState value to
                                // the preview route.
                                router.routeState.value = route
                            }
                        }
                    }
                }
            }
        }
    }
}
