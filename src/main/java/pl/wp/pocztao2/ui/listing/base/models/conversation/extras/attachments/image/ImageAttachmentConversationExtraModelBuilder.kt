/*
 * Turns an ImageAttachmentConversationExtra into an ImageAttachmentModel_, keyed by the extra's id
 * and given the shared ImageLoader.
 */
package pl.wp.pocztao2.ui.listing.base.models.conversation.extras.attachments.image

import pl.wp.pocztao2.ui.listing.base.models.conversation.extras.ConversationExtraModelBuilder
import pl.wp.pocztao2.utils.image.ImageLoader

class ImageAttachmentConversationExtraModelBuilder(private val imageLoader: ImageLoader)
    : ConversationExtraModelBuilder<ImageAttachmentConversationExtra>() {

    /**
     * Epoxy diffs models by id, so extras in one list need distinct ids.
     */
    override fun buildModel(item: ImageAttachmentConversationExtra): ImageAttachmentModel_ {
        return ImageAttachmentModel_()
                .id(item.id)
                .item(item)
                .imageLoader(imageLoader)
    }
}
