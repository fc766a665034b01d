/*
 * Carries the slot id, rek id and ad sizes needed to build one banner row.
 */
package pl.wp.pocztao2.ui.listing.base.models.advert.banner.wp

import pl.wp.pocztao2.ui.listing.base.ListingItem

data class WpPlacementListingItem(
    val slotId: String,
    val rekId: String,
    val sizes: List<Size>
) : ListingItem
