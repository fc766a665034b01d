/*
 * Holds what one listing row needs: a message string resource, a button label resource and the
 * action its button runs.
 */
package pl.wp.pocztao2.ui.listing.base.models.clear

import androidx.annotation.StringRes
import pl.wp.domain.data.model.listing.TypedFolderId
import pl.wp.pocztao2.ui.listing.base.ListingItem

data class ClearLabelListingItem(
    val id: String,
    val folderId: TypedFolderId,
    @StringRes val messageRes: Int,
    @StringRes val buttonTextRes: Int,
    val onClick: () -> Unit
) : ListingItem
