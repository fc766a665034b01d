/*
 * Wraps a segregator listing item in its generated Epoxy model, using the item's id as the model
 * id.
 */
package pl.wp.pocztao2.ui.listing.base.models.segregator

import pl.wp.pocztao2.ui.listing.base.builder.ListingItemModelBuilder

class SegregatorItemModelBuilder : ListingItemModelBuilder<SegregatorListingItem>() {
    override fun createModel(item: SegregatorListingItem) = SegregatorModel_().apply {
        // The model id comes from the item, which SegregatorListingItemBuilder takes from the
        // folder identifier's name.
        id(item.id)
        item(item)
    }
}
