/*
 * Turns a clear-label item into its generated Epoxy model, keyed by the item's id and carrying the
 * item for binding.
 */
package pl.wp.pocztao2.ui.listing.base.models.clear

import pl.wp.pocztao2.ui.listing.base.builder.ListingItemModelBuilder

class ClearLabelListingItemModelBuilder : ListingItemModelBuilder<ClearLabelListingItem>() {

    override fun createModel(item: ClearLabelListingItem): ClearLabelModel_ {
        return ClearLabelModel_()
            .id(item.id)
            .item(item)
    }
}
