/*
 * Builds the ad placement row model and hands it the placement, the shared AdCache and the
 * fragment's lifecycle.
 */
package pl.wp.pocztao2.ui.listing.base.models.advert.placement

import androidx.fragment.app.Fragment
import pl.wp.pocztao2.ui.listing.base.builder.ListingItemModelBuilder

class AdPlacementItemModelBuilder(private val adCache: AdCache, private val fragment: Fragment) :
        ListingItemModelBuilder<AdPlacementListingItem>() {

    override fun buildModel(item: AdPlacementListingItem): AdPlacementModel_ {
        return AdPlacementModel_()
                .also {
                    // The placement name is the row id, so two rows for the same placement would
                    // collide in Epoxy's diffing.
                    it.id(item.placement.name)
                    it.placement(item.placement)
                    it.adCache(adCache)
                    it.lifecycle(fragment.lifecycle)
                }
    }

}
