/*
 * Turns a file attachment extra into an Epoxy model for the listing. The model is keyed by the
 * extra's id, so Epoxy can match it across rebuilds.
 */
package pl.wp.pocztao2.ui.listing.base.models.conversation.extras.attachments.file

import com.airbnb.epoxy.EpoxyModel
import pl.wp.pocztao2.ui.listing.base.models.conversation.extras.ConversationExtraModelBuilder

class FileAttachmentConversationExtraModelBuilder :
    ConversationExtraModelBuilder<FileAttachmentConversationExtra>() {

    override fun buildModel(item: FileAttachmentConversationExtra): EpoxyModel<*> =
        FileAttachmentModel_().apply {
            // The id is the attachment's file URL, set by FileAttachmentExtraBuilder.
            id(item.id)
            item(item)
        }
}
