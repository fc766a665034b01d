/*
 * Maps a data-layer native link to a listing item with a derived id.
 */
package pl.wp.pocztao2.ui.listing.base.models.advert.nativelink

import pl.wp.pocztao2.data.model.pojo.adverts.NativeLink
import pl.wp.pocztao2.ui.listing.base.builder.ListingItemBuilder

class NativeLinkItemBuilder : ListingItemBuilder<NativeLink, NativeLinkListingItem>() {

    override fun buildItem(item: NativeLink): NativeLinkListingItem {
        // The id joins both strings: rekId "r1" and slotId "s2" give "r1s2".
        return NativeLinkListingItem(
            id = item.rekId + item.slotId,
            rekId = item.rekId,
            slotId = item.slotId,
            assets = item.assets
        )
    }
}
