/*
 * Holds one image attachment cell's data: id, optional thumbnail URL, and click and long-click
 * actions.
 */
package pl.wp.pocztao2.ui.listing.base.models.conversation.extras.attachments.image

import pl.wp.pocztao2.ui.listing.base.models.conversation.extras.attachments.AttachmentConversationExtra

data class ImageAttachmentConversationExtra(
        val id: Int,
        val url: String?,
        val onClick: () -> Unit,
        private val onLongClick: () -> Unit
) : AttachmentConversationExtra {
    /**
     * Exposes the private long-click lambda through the interface.
     */
    override val longClickAction: () -> Unit get() = onLongClick
}
