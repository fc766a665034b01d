/*
 * Maps a SpacingListingItem to a generated SpacingModel_, passing its id and its
 * dimension-resource height unchanged.
 */
package pl.wp.pocztao2.ui.listing.base.models.spacing

import pl.wp.pocztao2.ui.listing.base.builder.ListingItemModelBuilder

class SpacingListingItemModelBuilder : ListingItemModelBuilder<SpacingListingItem>() {

    override fun createModel(item: SpacingListingItem): SpacingModel_ {
        return SpacingModel_()
            .id(item.id)
            .height(item.height)
    }
}
