/*
 * Builds the display data for a file attachment: file name, an uppercase extension label, a
 * category icon and a resolved colour, plus click handlers. The extension from FileTypeExtractor
 * feeds FileCategory.Provider, and its category feeds FileCategoryResourcesProvider for the icon
 * and colour. Clicks are forwarded to the listing callbacks held by BaseExtraBuilder.
 */
package pl.wp.pocztao2.ui.listing.base.models.conversation.extras.attachments.file

import android.content.Context
import androidx.core.content.ContextCompat
import pl.wp.pocztao2.data.model.pojo.IListingObject
import pl.wp.pocztao2.data.model.pojo.attachments.Attachment
import pl.wp.pocztao2.ui.listing.base.callbacks.ListingCallbacks
import pl.wp.pocztao2.ui.listing.base.models.conversation.extras.attachments.file.utils.FileCategoryResourcesProvider
import pl.wp.pocztao2.ui.listing.base.models.conversation.extras.base.BaseExtraBuilder
import pl.wp.pocztao2.utils.file.FileCategory
import pl.wp.pocztao2.utils.file.FileTypeExtractor
import pl.wp.scriptorium.logException
import pl.wp.wppoczta.R

class FileAttachmentExtraBuilder(
    private val context: Context,
    private val fileTypeExtractor: FileTypeExtractor,
    private val fileCategoryProvider: FileCategory.Provider,
    private val fileCategoryResourcesProvider: FileCategoryResourcesProvider
) : BaseExtraBuilder() {

    fun buildExtra(parent: IListingObject, attachment: Attachment): FileAttachmentConversationExtra? {
        // The file URL doubles as the extra's id. Without it, the attachment is logged as an
        // exception and null is returned.
        return attachment.fileUrl?.let { url ->
            val fileName = attachment.name ?: context.getString(R.string.message_default_attachment_name)
            // The extension comes from the raw attachment name, which may be null, not from the
            // fallback display name.
            val fileExtension = fileTypeExtractor.getExtension(attachment.name)
            val fileCategory = fileCategoryProvider.categoryFor(fileExtension)
            // color is a colour resource id; it is turned into an actual colour int below.
            val (icon, color) = fileCategoryResourcesProvider.iconAndColorFor(fileCategory)
            FileAttachmentConversationExtra(
                id = url,
                fileName = fileName,
                typeName = fileExtension.uppercase(),
                typeIcon = icon,
                color = ContextCompat.getColor(context, color),
                onClick = { loaderView, fileInfoWrapper ->
                    callbacks?.onAttachmentClick(
                        attachment,
                        parent,
                        loaderView,
                        fileInfoWrapper
                    )
                },
                onLongClick = getOnLongClick(parent)
            )
        } ?: let {
            logException(IllegalArgumentException("Attachment file url shouldn't be null"))
            null
        }
    }

    /**
     * Returns this builder, typed as itself, so calls can be chained.
     */
    fun withCallbacks(callbacks: ListingCallbacks?): FileAttachmentExtraBuilder {
        super.setCallbacks(callbacks)
        return this
    }
}
