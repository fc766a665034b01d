/*
 * Display data for one native link row. onClick holds the action to run, and clickable decides
 * whether the row accepts clicks.
 */
package pl.wp.pocztao2.ui.listing.base.models.advert

import pl.wp.pocztao2.ui.listing.base.ListingItem

data class NativeLinkListingItem(
        val id: String,
        val senderName: String,
        val title: String,
        val isRead: Boolean,
        val buttonText: String,
        val clickable: Boolean,
        val onClick: () -> Unit
) : ListingItem
