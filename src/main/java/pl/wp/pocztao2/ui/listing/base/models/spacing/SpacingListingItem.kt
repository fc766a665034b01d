package pl.wp.pocztao2.ui.listing.base.models.spacing

import pl.wp.pocztao2.ui.listing.base.ListingItem
import pl.wp.wppoczta.R

/**
 * Empty component used to add spacing between other components on the list
 */
data class SpacingListingItem(
    val id: String = SpacingListingItem::class.java.simpleName,
    val height: Int? = R.dimen.default_listing_spacing
) : ListingItem
