/*
 * Turns a banner placement item into its Epoxy model, copying the item's fields and handing every
 * model the same request cache and page view id provider.
 */
package pl.wp.pocztao2.ui.listing.base.models.advert.banner.wp

import androidx.fragment.app.Fragment

import pl.wp.pocztao2.ui.listing.base.builder.ListingItemModelBuilder
import pl.wp.pocztao2.ui.listing.base.models.advert.AdRequestCache
import pl.wp.pocztao2.ui.listing.base.models.advert.CurrentPageViewIdProvider
import pl.wp.pocztao2.ui.listing.base.models.advert.RepeatOnLifecycle

class WpAdPlacementItemModelBuilder(
    private val fragment: Fragment,
    private val adRequestCache: AdRequestCache,
    private val currentPageViewIdProvider: CurrentPageViewIdProvider
) : ListingItemModelBuilder<WpPlacementListingItem>() {

    override fun buildItem(item: WpPlacementListingItem): WpAdPlacementModel_ {
        // The slot id serves as both the Epoxy id and the key the model uses for its cached
        // request, and each build wraps the fragment's lifecycle in a new RepeatOnLifecycle.
        return WpAdPlacementModel_()
            .id(item.slotId)
            .slotId(item.slotId)
            .rekId(item.rekId)
            .sizes(item.sizes)
            .repeatOnLifecycle(RepeatOnLifecycle(fragment.lifecycle))
            .cache(adRequestCache)
            .pageViewIdProvider(currentPageViewIdProvider)
    }
}
