package pl.wp.pocztao2.ui.listing.base.models.conversation.extras

import pl.wp.pocztao2.ui.customcomponents.epoxy.model_builder.ModelBuilder
import pl.wp.pocztao2.ui.listing.base.models.conversation.ConversationListingItem

/**
 * A builder for one extra subtype; ConversationExtraModelBuilders holds them as
 * ConversationExtraModelBuilder<*>.
 */
abstract class ConversationExtraModelBuilder<T : ConversationListingItem.Extra> : ModelBuilder<T>()
