/*
 * Holds the data for one premium-acquisition banner row. The colours are strings that the model
 * parses with Color.parseColor, and the two lambdas handle button and close taps.
 */
package pl.wp.pocztao2.ui.listing.base.models.acquisition.acquisition_banner

import pl.wp.pocztao2.ui.listing.base.ListingItem

data class AcquisitionPremiumBannerListingItem(
    val id: String,
    val message: String,
    val messageColor: String,
    val iconColor: String,
    val backgroundColors: List<String>,
    val buttonText: String,
    val buttonTextColor: String,
    val buttonBackgroundColor: String,
    val onClick: (() -> Unit),
    val onCloseClick: (() -> Unit)
) : ListingItem
