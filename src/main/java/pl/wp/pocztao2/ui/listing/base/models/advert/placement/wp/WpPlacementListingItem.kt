/*
 * Listing entry describing one ad slot by slot id, rek id and banner size.
 */
package pl.wp.pocztao2.ui.listing.base.models.advert.placement.wp

import pl.wp.ads.api.banner.BannerSize
import pl.wp.pocztao2.ui.listing.base.ListingItem

data class WpPlacementListingItem(
    val slotId: String,
    val rekId: String,
    val size: BannerSize
) : ListingItem
