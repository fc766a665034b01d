package pl.wp.pocztao2.ui.listing.base.models.conversation.extras

import pl.wp.pocztao2.ui.customcomponents.epoxy.model_builder.ModelBuilder
import pl.wp.pocztao2.ui.listing.base.models.conversation.ConversationListingItem

/**
 * Declared with out T, so a builder for one extra subtype can be held as
 * ConversationExtraModelBuilder<*>.
 */
abstract class ConversationExtraModelBuilder<out T : ConversationListingItem.Extra> : ModelBuilder<T>()
