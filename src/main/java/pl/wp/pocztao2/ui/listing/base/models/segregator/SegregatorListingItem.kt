/*
 * Display-ready data for one segregator row: text already formatted, a resolved colour, an icon
 * resource, click handlers and a selection flag.
 */
package pl.wp.pocztao2.ui.listing.base.models.segregator

import pl.wp.pocztao2.ui.listing.base.ListingItem

data class SegregatorListingItem(
        val id: String,
        val title: String,
        val subtitle: String,
        val counterString: String,
        val dateString: String,
        val imageRes: Int,
        val colorInt: Int,
        val onClick: () -> Unit,
        val onLongClick: () -> Boolean,
        val selected: Boolean
) : ListingItem
