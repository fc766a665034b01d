/*
 * Turns one listing object's attachments and newest highlights into conversation extras, with one
 * method per kind, each handing the work to its own builder. attachCallbacks should run first so
 * the builders hold the current callbacks. Every create method returns null instead of an empty
 * list when nothing is found, which lets ConversationExtrasFactory fall through to the next kind.
 */
package pl.wp.pocztao2.ui.listing.base.models.conversation.extras

import pl.wp.pocztao2.data.model.pojo.IListingObject
import pl.wp.pocztao2.ui.listing.base.callbacks.ListingCallbacks
import pl.wp.pocztao2.ui.listing.base.models.conversation.extras.attachments.AttachmentConversationExtra
import pl.wp.pocztao2.ui.listing.base.models.conversation.extras.attachments.AttachmentExtraBuilder
import pl.wp.pocztao2.ui.listing.base.models.conversation.extras.highlights.delivery.DeliveryHighlightConversationExtra
import pl.wp.pocztao2.ui.listing.base.models.conversation.extras.highlights.delivery.DeliveryHighlightExtraBuilder
import pl.wp.pocztao2.ui.listing.base.models.conversation.extras.highlights.invoice.InvoiceHighlightConversationExtra
import pl.wp.pocztao2.ui.listing.base.models.conversation.extras.highlights.invoice.InvoiceHighlightExtraBuilder

class ConversationExtrasCreator(
        private val invoiceHighlightExtraBuilder: InvoiceHighlightExtraBuilder,
        private val deliveryHighlightExtraBuilder: DeliveryHighlightExtraBuilder,
        private val attachmentExtraBuilder: AttachmentExtraBuilder
) {

    /**
     * Returns this so calls can be chained; a null callbacks value is passed to all three builders
     * unchanged.
     */
    fun attachCallbacks(callbacks: ListingCallbacks?): ConversationExtrasCreator {
        return this.apply {
            invoiceHighlightExtraBuilder.withCallbacks(callbacks)
            deliveryHighlightExtraBuilder.withCallbacks(callbacks)
            attachmentExtraBuilder.setCallbacks(callbacks)
        }
    }

    fun createAttachmentExtras(listingObject: IListingObject): List<AttachmentConversationExtra>? {
        // Null entries are removed before indexing, so for attachments [a, null, b] the builder
        // gets index 0 for a and 1 for b; null results from the builder are dropped, and an empty
        // result becomes null.
        return listingObject.attachments?.filterNotNull()?.mapIndexed { index, attachmentData ->
            attachmentExtraBuilder.createExtra(index, listingObject, attachmentData)
        }?.filterNotNull()?.ifEmpty { null }
    }

    fun createDeliveryExtras(listingObject: IListingObject): List<DeliveryHighlightConversationExtra>? {
        // Only the first non-null delivery highlight is used, wrapped in a one-element list; a
        // missing collection or list gives null.
        return listingObject.newestHighlightsCollection
                ?.deliveryHighlights
                ?.firstOrNull { it != null }
                ?.let { deliveryHighlightExtraBuilder.build(listingObject, it) }
                ?.wrapInList()
    }

    fun createInvoiceExtras(listingObject: IListingObject): List<InvoiceHighlightConversationExtra>? {
        return listingObject.newestHighlightsCollection
                ?.invoiceHighlights
                ?.firstOrNull { it != null }
                ?.let { invoiceHighlightExtraBuilder.buildExtra(listingObject, it) }
                ?.wrapInList()
    }

    private fun <T> T.wrapInList(): List<T> = listOf(this)
}
