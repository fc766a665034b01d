/*
 * Picks the message and icon for an empty listing from the folder being shown. Known folders get
 * their own description and icon. Any other folder, or any id that is not a RegularFolderId, falls
 * back to a plain no-messages text with no icon.
 */
package pl.wp.pocztao2.ui.listing.base.models.no_data

import pl.wp.domain.data.model.ClassicBinderIdentifier
import pl.wp.domain.data.model.MainFolderIdentifier
import pl.wp.domain.data.model.SimplifiedBinderIdentifier
import pl.wp.domain.data.model.listing.RegularFolderId
import pl.wp.domain.data.model.listing.TypedFolderId
import pl.wp.wppoczta.R

object NoDataListingItemFactory {

    fun create(folderId: TypedFolderId) : NoDataListingItem {
        // The first value of the pair is the string resource and the second is the optional
        // drawable.
        val (stringId, drawableId) = resolveLabelAndIcon(folderId)
        // The folder id's string form becomes the item id, so each folder's empty row keeps a
        // stable id.
        return NoDataListingItem(folderId.toString(), stringId, drawableId)
    }

    fun resolveLabelAndIcon(folderId: TypedFolderId): Pair<Int, Int?> {
        // The safe cast yields null for any other TypedFolderId, and null matches no branch, so
        // those folders reach the fallback.
        return when ((folderId as? RegularFolderId)?.value) {
            ClassicBinderIdentifier.GAMING -> R.string.segregators_gaming_label_description to R.drawable.ic_gaming
            ClassicBinderIdentifier.SCHOOL -> R.string.segregators_school_label_description to R.drawable.ic_school
            ClassicBinderIdentifier.PRESCRIPTIONS -> R.string.segregators_e_prescriptions_label_description to R.drawable.ic_eprescription
            ClassicBinderIdentifier.SHOPPING -> R.string.segregators_shopping_label_description to R.drawable.ic_shopping
            ClassicBinderIdentifier.NOTIFICATIONS -> R.string.segregators_notifications_label_description to R.drawable.ic_notification
            ClassicBinderIdentifier.BOOKING -> R.string.segregators_booking_label_description to R.drawable.ic_booking
            ClassicBinderIdentifier.MONEY -> R.string.segregators_money_label_description to R.drawable.ic_money
            ClassicBinderIdentifier.PROMOTIONS -> R.string.segregators_promotions_label_description to R.drawable.ic_promotions
            ClassicBinderIdentifier.SOCIAL -> R.string.segregators_social_label_description to R.drawable.ic_social
            ClassicBinderIdentifier.NEWSLETTERS -> R.string.segregators_newsletter_label_description to R.drawable.ic_newsletter
            // The main folder and the "other" binder come from different identifier groups than
            // the classic binders but are matched in the same way.
            MainFolderIdentifier.SIMPLIFIED_MAIN -> R.string.segregators_main_label_description to R.drawable.ic_main
            SimplifiedBinderIdentifier.OTHER -> R.string.segregators_other_label_description to R.drawable.ic_other
            else -> R.string.no_messages to null
        }
    }
}
