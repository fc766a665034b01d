/*
 * Row data for one native ad: combined id, rek and slot ids, and requested assets.
 */
package pl.wp.pocztao2.ui.listing.base.models.advert.nativelink

import pl.wp.ads.api.nativead.Assets
import pl.wp.pocztao2.ui.listing.base.ListingItem

data class NativeLinkListingItem(
    val id: String,
    val rekId: String,
    val slotId: String,
    val assets: Assets
) : ListingItem
