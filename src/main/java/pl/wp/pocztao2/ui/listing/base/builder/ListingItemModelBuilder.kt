/*
 * Base for builders from the epoxy model_builder family, limited to ListingItem subtypes.
 */
package pl.wp.pocztao2.ui.listing.base.builder

import pl.wp.pocztao2.ui.customcomponents.epoxy.model_builder.ModelBuilder
import pl.wp.pocztao2.ui.listing.base.ListingItem

abstract class ListingItemModelBuilder<T : ListingItem> : ModelBuilder<T>()
