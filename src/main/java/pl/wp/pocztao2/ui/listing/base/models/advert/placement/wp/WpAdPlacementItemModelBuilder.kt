/*
 * Maps a placement listing item to an ad placement model, using the slot id as both model id and
 * cache key, and gives each model the fragment's lifecycle and the shared request cache.
 */
package pl.wp.pocztao2.ui.listing.base.models.advert.placement.wp

import androidx.fragment.app.Fragment
import pl.wp.pocztao2.ui.listing.base.builder.ListingItemModelBuilder

internal class WpAdPlacementItemModelBuilder(
    private val fragment: Fragment,
    private val cache: BannerAdRequestCache
) : ListingItemModelBuilder<WpPlacementListingItem>() {

    override fun buildModel(item: WpPlacementListingItem): WpAdPlacementModel_ {
        return WpAdPlacementModel_()
            .id(item.slotId)
            .slotId(item.slotId)
            .rekId(item.rekId)
            .size(item.size)
            .repeatOnLifecycle(RepeatOnLifecycle(fragment.lifecycle))
            .cache(cache)
    }
}
