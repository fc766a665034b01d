/*
 * Converts a conversation item into its Epoxy model, keyed by both the item id and the
 * conversation id. Each extra becomes a nested model through the extras builders, in the same
 * order.
 */
package pl.wp.pocztao2.ui.listing.base.models.conversation

import pl.wp.pocztao2.ui.listing.base.builder.ListingItemModelBuilder
import pl.wp.pocztao2.ui.listing.base.models.conversation.extras.ConversationExtraModelBuilders

class ConversationListingItemModelBuilder(
    private val extrasModelBuilders: ConversationExtraModelBuilders
) : ListingItemModelBuilder<ConversationListingItem>() {

    override fun build(item: ConversationListingItem): ConversationModel_ {
        return ConversationModel_()
            .id(item.id, item.conversationId)
            .item(item)
            .messages(item.extras.map { extrasModelBuilders.build(it) })
    }
}
