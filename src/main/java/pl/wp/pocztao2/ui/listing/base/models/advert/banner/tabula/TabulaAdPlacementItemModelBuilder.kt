/*
 * Maps a Tabula placement listing item to an Epoxy ad model, passing it the placement, the shared
 * ad cache and the fragment lifecycle.
 */
package pl.wp.pocztao2.ui.listing.base.models.advert.banner.tabula

import androidx.fragment.app.Fragment
import pl.wp.pocztao2.ui.listing.base.builder.ListingItemModelBuilder

class TabulaAdPlacementItemModelBuilder(
    private val adCache: AdCache,
    private val fragment: Fragment
) : ListingItemModelBuilder<TabulaPlacementListingItem>() {

    override fun buildModel(item: TabulaPlacementListingItem) =
        TabulaAdPlacementModel_()
            .id(item.itemPlacement.name)
            .placement(item.itemPlacement)
            .adCache(adCache)
            .lifecycle(fragment.lifecycle)
}
