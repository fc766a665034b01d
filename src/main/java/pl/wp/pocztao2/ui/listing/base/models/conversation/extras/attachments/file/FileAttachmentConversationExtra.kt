/*
 * Immutable display data for one file attachment row in a conversation listing. The click lambdas
 * carry the behaviour, and onLongClick also backs the Extra's longClickAction.
 */
package pl.wp.pocztao2.ui.listing.base.models.conversation.extras.attachments.file

import android.view.View
import pl.wp.pocztao2.ui.listing.base.models.conversation.extras.attachments.AttachmentConversationExtra

data class FileAttachmentConversationExtra(
    val id: String,
    val fileName: String,
    val typeName: String,
    val typeIcon: Int,
    val color: Int,
    val onClick: (loaderView: View, fileInfoWrapper: View) -> Unit,
    val onLongClick: () -> Unit
) : AttachmentConversationExtra {
    override val longClickAction get() = onLongClick
}
