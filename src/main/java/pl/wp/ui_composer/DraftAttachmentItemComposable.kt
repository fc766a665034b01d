/*
 * Renders the attachment at a grid index by building its delete and open callbacks and handing
 * them to AttachmentView.
 */
package pl.wp.ui_composer

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.focus.FocusManager
import pl.wp.ui_composer.components.AttachmentView

class DraftAttachmentItemComposable(
    private val items: List<ComposerState.Attachment>,
    private val attachments: Callbacks.Attachments,
    private val focusManager: FocusManager,
) {

    @Composable
    operator fun invoke(
        lazyGridItemScope: LazyGridItemScope,
        index: Int,
    ) {
        // The index must be below items.size, or the list lookup throws.
        val attachment = items[index]
        // Keyed on attachments and attachment, so recomposition reuses the same callback until
        // either changes.
        val onDelete = remember(attachments, attachment) {
            DraftAttachmentDeleteAction(
                attachments = attachments,
                attachment = attachment,
            )
        }
        // The focus manager is also a key because opening clears focus through it.
        val onOpen = remember(focusManager, attachments, attachment) {
            DraftAttachmentOpenAction(
                focusManager = focusManager,
                attachments = attachments,
                attachment = attachment,
            )
        }
        AttachmentView(
            attachment = attachment,
            onDelete = onDelete,
            onOpen = onOpen,
        )
    }
}
