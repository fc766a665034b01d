/*
 * Holds one label info panel row: its id, label number, title string resource and the actions run
 * on its ok and disable clicks.
 */
package pl.wp.pocztao2.ui.listing.base.models.label_info

import pl.wp.pocztao2.ui.listing.base.ListingItem

data class LabelInfoListingItem(
    val id: String,
    val label: Int,
    val titleRes: Int,
    val onOkClick: () -> Unit,
    val onDisableClick: () -> Unit
) : ListingItem
