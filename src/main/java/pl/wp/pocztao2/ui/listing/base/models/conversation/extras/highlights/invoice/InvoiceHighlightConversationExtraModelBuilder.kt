/*
 * Wraps an invoice highlight extra in an InvoiceHighlightModel_ Epoxy model, with the highlight id
 * as description and the extra itself as the bound item.
 */
package pl.wp.pocztao2.ui.listing.base.models.conversation.extras.highlights.invoice

import pl.wp.pocztao2.ui.listing.base.models.conversation.extras.ConversationExtraModelBuilder

class InvoiceHighlightConversationExtraModelBuilder :
    ConversationExtraModelBuilder<InvoiceHighlightConversationExtra>() {

    override fun createModel(item: InvoiceHighlightConversationExtra) = InvoiceHighlightModel_().apply {
        description(item.id)
        item(item)
    }
}
