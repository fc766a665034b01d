/*
 * Display data for one promo panel. As a data class, its equality also compares the two click
 * lambdas.
 */
package pl.wp.pocztao2.ui.listing.base.models.acquisition.promo_panel

import pl.wp.pocztao2.ui.listing.base.ListingItem

data class PromoPanelListingItem (
    val id : String,
    val title: String,
    val message: String,
    val buttonText: String,
    val onClick: () -> Unit,
    val onCloseClick: () -> Unit,
) : ListingItem
