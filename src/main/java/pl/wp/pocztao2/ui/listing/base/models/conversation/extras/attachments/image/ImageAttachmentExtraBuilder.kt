/*
 * Builds ImageAttachmentConversationExtra values for a listing object's attachments. It scales the
 * raw thumbnail URL through the generator and wires the click lambdas to the listing callbacks.
 * The lambdas read callbacks when they run, so if callbacks is still null at that moment the click
 * does nothing.
 */
package pl.wp.pocztao2.ui.listing.base.models.conversation.extras.attachments.image

import pl.wp.pocztao2.data.model.pojo.IListingObject
import pl.wp.pocztao2.data.model.pojo.attachments.Attachment
import pl.wp.pocztao2.ui.listing.base.callbacks.ListingCallbacks
import pl.wp.pocztao2.ui.listing.base.models.conversation.extras.base.BaseExtraBuilder
import pl.wp.pocztao2.utils.thumbnail.ThumbnailScaledUrlGenerator

class ImageAttachmentExtraBuilder(private val thumbnailUrlGenerator: ThumbnailScaledUrlGenerator) : BaseExtraBuilder() {
    /**
     * The index is both the extra's id and the position reported to onExtrasClick.
     */
    fun createExtra(index: Int, parent: IListingObject, attachment: Attachment): ImageAttachmentConversationExtra {
        return ImageAttachmentConversationExtra(
                id = index,
                url = thumbnailUrlGenerator.generate(attachment.getRawThumbnailUrl()),
                onClick = { callbacks?.onExtrasClick(parent, index) },
                onLongClick = getOnLongClick(parent)
        )
    }

    /**
     * Returns this so attaching callbacks can be chained with createExtra.
     */
    override fun withCallbacks(callbacks: ListingCallbacks?): ImageAttachmentExtraBuilder {
        super.attachCallbacks(callbacks)
        return this
    }
}
