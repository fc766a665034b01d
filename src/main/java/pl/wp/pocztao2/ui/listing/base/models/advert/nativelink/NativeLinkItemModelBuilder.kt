/*
 * Turns a native link item into its Epoxy model; every model built shares the cache and page view
 * id provider passed in, while each build gets its own RepeatOnLifecycle over the fragment
 * lifecycle.
 */
package pl.wp.pocztao2.ui.listing.base.models.advert.nativelink

import androidx.fragment.app.Fragment

import pl.wp.pocztao2.ui.listing.base.builder.ListingItemModelBuilder
import pl.wp.pocztao2.ui.listing.base.models.advert.AdRequestCache
import pl.wp.pocztao2.ui.listing.base.models.advert.CurrentPageViewIdProvider
import pl.wp.pocztao2.ui.listing.base.models.advert.RepeatOnLifecycle

class NativeLinkItemModelBuilder(
    private val fragment: Fragment,
    private val adRequestCache: AdRequestCache,
    private val currentPageViewIdProvider: CurrentPageViewIdProvider
) : ListingItemModelBuilder<NativeLinkListingItem>() {

    override fun buildItem(item: NativeLinkListingItem): NativeLinkModel_ {
        // The Epoxy id is the combined rek and slot id, while the model looks up its cached
        // request by slotId only.
        return NativeLinkModel_()
            .id(item.id)
            .slotId(item.slotId)
            .rekId(item.rekId)
            .assets(item.assets)
            .repeatOnLifecycle(RepeatOnLifecycle(fragment.lifecycle))
            .cache(adRequestCache)
            .pageViewIdProvider(currentPageViewIdProvider)
    }
}
