/*
 * Builds the extras shown under one conversation row, choosing a single kind of extra per listing
 * object.
 */
package pl.wp.pocztao2.ui.listing.base.models.conversation.extras

import pl.wp.pocztao2.data.model.pojo.IListingObject
import pl.wp.pocztao2.ui.listing.base.callbacks.ListingCallbacks

class ConversationExtrasFactory(private val conversationExtrasCreator: ConversationExtrasCreator) {

    fun createExtras(listingObject: IListingObject, callbacks: ListingCallbacks?): List<Any> {
        // Callbacks are handed to the creator before any create call, replacing those from the
        // previous object, so the extras built below use this call's callbacks.
        conversationExtrasCreator.attachCallbacks(callbacks)

        // Invoice extras take precedence over delivery extras, which take precedence over attachments
        return conversationExtrasCreator.createInvoiceExtras(listingObject)
                ?: conversationExtrasCreator.createDeliveryExtras(listingObject)
                ?: conversationExtrasCreator.createAttachmentExtras(listingObject)
                ?: emptyList()
    }
}
