/*
 * Turns a delivery highlight extra into its Epoxy model. The model is keyed by the extra's id and
 * gets the shared image loader that loads the QR code image.
 */
package pl.wp.pocztao2.ui.listing.base.models.conversation.extras.highlights.delivery

import com.airbnb.epoxy.EpoxyModel
import pl.wp.pocztao2.ui.listing.base.models.conversation.extras.ConversationExtraModelBuilder
import pl.wp.pocztao2.utils.image.ImageLoader

class DeliveryHighlightConversationExtraModelBuilder(
    private val imageLoader: ImageLoader
) : ConversationExtraModelBuilder<DeliveryHighlightConversationExtra>() {

    override fun createModel(item: DeliveryHighlightConversationExtra): EpoxyModel<*> = DeliveryHighlightModel_()
        .id(item.id)
        .item(item)
        .imageLoader(imageLoader)
}
