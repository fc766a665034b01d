/*
 * Holds what an empty listing shows: a message resource and an optional icon resource, where null
 * means no icon.
 */
package pl.wp.pocztao2.ui.listing.base.models.no_data

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

import pl.wp.pocztao2.ui.listing.base.ListingItem

data class NoDataListingItem(
    val id: String,
    @StringRes val messageRes: Int,
    @DrawableRes val drawableRes: Int?
) : ListingItem
