/*
 * Turns one attachment of a listing item into a conversation extra by handing it to either an
 * image builder or a file builder. The choice depends only on which URLs the attachment carries.
 * setCallbacks passes the same listing callbacks to both builders and returns this builder, so it
 * can be chained before createExtra.
 */
package pl.wp.pocztao2.ui.listing.base.models.conversation.extras.attachments

import pl.wp.pocztao2.data.model.pojo.IListingObject
import pl.wp.pocztao2.data.model.pojo.attachments.Attachment
import pl.wp.pocztao2.ui.listing.base.callbacks.ListingCallbacks
import pl.wp.pocztao2.ui.listing.base.models.conversation.extras.attachments.file.FileAttachmentExtraBuilder
import pl.wp.pocztao2.ui.listing.base.models.conversation.extras.attachments.image.ImageAttachmentExtraBuilder

class AttachmentExtraBuilder(
    private val imageAttachmentExtraBuilder: ImageAttachmentExtraBuilder,
    private val fileAttachmentExtraBuilder: FileAttachmentExtraBuilder
) {
    fun createExtra(
        position: Int,
        parent: IListingObject,
        attachment: Attachment
    ): AttachmentConversationExtra? {
        // A non-blank thumbnail URL wins over a file URL, so an attachment that has both becomes
        // an image extra. With neither URL, no extra is made and null is returned.
        return when {
            attachment.hasRawThumbnailUrl -> imageAttachmentExtraBuilder.createExtra(
                position,
                parent,
                attachment
            )
            attachment.hasFileUrl -> fileAttachmentExtraBuilder.buildExtra(parent, attachment)
            else -> null
        }
    }

    /**
     * Both sub-builders get the same callbacks, including null.
     */
    fun setCallbacks(callbacks: ListingCallbacks?): AttachmentExtraBuilder {
        imageAttachmentExtraBuilder.withCallbacks(callbacks)
        fileAttachmentExtraBuilder.withCallbacks(callbacks)
        return this
    }

    /**
     * Null, empty and whitespace-only URLs all count as absent.
     */
    private val Attachment.hasFileUrl get() = !fileUrl.isNullOrBlank()
    private val Attachment.hasRawThumbnailUrl get() = !rawThumbnailUrl.isNullOrBlank()
}
