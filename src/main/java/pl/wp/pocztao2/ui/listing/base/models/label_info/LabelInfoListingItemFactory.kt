/*
 * Builds label info listing items, pairing each label number with its description text and sending
 * the panel's ok and disable clicks back to the callbacks with that label.
 */
package pl.wp.pocztao2.ui.listing.base.models.label_info

import pl.wp.pocztao2.ui.listing.base.callbacks.LabelInfoCallbacks
import pl.wp.wppoczta.R

object LabelInfoListingItemFactory {

    /**
     * Every item built here gets the same id, the class's simple name, whatever the label.
     */
    fun create(label: Int, callbacks: LabelInfoCallbacks) =
        LabelInfoListingItem(
            id = LabelInfoListingItem::class.java.simpleName,
            label = label,
            titleRes = getLabelDescriptionRes(label),
            onOkClick = { callbacks.onOkClick(label) },
            onDisableClick = { callbacks.onDisableClick(label) }
        )

    /**
     * Maps a label number to its description string resource; a number not listed, such as 151,
     * throws IllegalArgumentException, and so does create for it.
     */
    fun getLabelDescriptionRes(label: Int) =
        when (label) {
            144 -> R.string.segregators_gaming_label_description
            145 -> R.string.segregators_school_label_description
            146 -> R.string.segregators_e_prescription_label_description
            147 -> R.string.segregators_shopping_label_description
            148 -> R.string.segregators_notifications_label_description
            149 -> R.string.segregators_booking_label_description
            150 -> R.string.segregators_money_label_description
            153 -> R.string.segregators_social_label_description
            154 -> R.string.segregators_newsletter_label_description
            152 -> R.string.segregators_commerce_label_description
            else -> throw IllegalArgumentException("No such label with id $label")
        }
}
