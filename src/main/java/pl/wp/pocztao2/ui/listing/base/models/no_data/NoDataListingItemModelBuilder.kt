/*
 * Turns an empty-listing item into its generated Epoxy model, keyed by the item's id.
 */
package pl.wp.pocztao2.ui.listing.base.models.no_data

import pl.wp.pocztao2.ui.listing.base.builder.ListingItemModelBuilder

class NoDataListingItemModelBuilder : ListingItemModelBuilder<NoDataListingItem>() {

    override fun createModel(item: NoDataListingItem): NoDataModel_ {
        return NoDataModel_().apply {
            // Epoxy uses this id to tell models apart when the list changes.
            id(item.id)
            noDataItem(item)
        }
    }
}
