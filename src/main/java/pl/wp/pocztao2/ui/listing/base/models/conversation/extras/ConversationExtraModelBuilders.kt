/*
 * Builds the registry that links each conversation extra type to the builder that turns it into an
 * Epoxy model. The four builders come in through the constructor and are registered in init, each
 * paired with the Java class of the extra subtype it handles, so lookups are done by the extra's
 * class. Supporting a new extra type means adding a constructor parameter and a matching register
 * call here.
 */
package pl.wp.pocztao2.ui.listing.base.models.conversation.extras

import pl.wp.pocztao2.ui.customcomponents.epoxy.model_builder.ModelBuilders
import pl.wp.pocztao2.ui.listing.base.models.conversation.ConversationListingItem
import pl.wp.pocztao2.ui.listing.base.models.conversation.extras.attachments.file.FileAttachmentConversationExtra
import pl.wp.pocztao2.ui.listing.base.models.conversation.extras.attachments.file.FileAttachmentConversationExtraModelBuilder
import pl.wp.pocztao2.ui.listing.base.models.conversation.extras.attachments.image.ImageAttachmentConversationExtra
import pl.wp.pocztao2.ui.listing.base.models.conversation.extras.attachments.image.ImageAttachmentConversationExtraModelBuilder
import pl.wp.pocztao2.ui.listing.base.models.conversation.extras.highlights.delivery.DeliveryHighlightConversationExtra
import pl.wp.pocztao2.ui.listing.base.models.conversation.extras.highlights.delivery.DeliveryHighlightConversationExtraModelBuilder
import pl.wp.pocztao2.ui.listing.base.models.conversation.extras.highlights.invoice.InvoiceHighlightConversationExtra
import pl.wp.pocztao2.ui.listing.base.models.conversation.extras.highlights.invoice.InvoiceHighlightConversationExtraModelBuilder

class ConversationExtraModelBuilders(
        deliveryHighlightConversationExtraModelBuilder: DeliveryHighlightConversationExtraModelBuilder,
        imageAttachmentModelBuilder: ImageAttachmentConversationExtraModelBuilder,
        fileAttachmentConversationExtraModelBuilder: FileAttachmentConversationExtraModelBuilder,
        invoiceHighlightModelBuilder: InvoiceHighlightConversationExtraModelBuilder
) : ModelBuilders<ConversationListingItem.Extra, ConversationExtraModelBuilder<*>>() {

    /**
     * Each builder goes with the extra class of its own generic type, for example the invoice
     * builder with InvoiceHighlightConversationExtra.
     */
    init {
        register(
                deliveryHighlightConversationExtraModelBuilder,
                DeliveryHighlightConversationExtra::class.java)
        register(
                imageAttachmentModelBuilder,
                ImageAttachmentConversationExtra::class.java)
        register(
                fileAttachmentConversationExtraModelBuilder,
                FileAttachmentConversationExtra::class.java)
        register(
                invoiceHighlightModelBuilder,
                InvoiceHighlightConversationExtra::class.java)
    }
}
