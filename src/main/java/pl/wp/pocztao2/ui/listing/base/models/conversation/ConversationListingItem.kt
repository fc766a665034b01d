/*
 * Immutable view state for one conversation row: preformatted texts, visibility flags, selection,
 * handlers for clicks, long clicks, swipes and the trusted-sender icon, and extra entries.
 */
package pl.wp.pocztao2.ui.listing.base.models.conversation

import android.view.View
import pl.wp.pocztao2.ui.customcomponents.epoxy.holder.LongClickableItem
import pl.wp.pocztao2.ui.listing.base.ListingItem

data class ConversationListingItem(
    val id: String,
    val conversationId: String?,
    val title: CharSequence,
    val subtitle: CharSequence,
    val draftCountText: CharSequence,
    val date: CharSequence,
    val counterText: CharSequence,
    val counterVisible: Boolean,
    val errorVisible: Boolean,
    val progressVisible: Boolean,
    val isFromTrustedSenderPro: Boolean,
    val onClick: (() -> Unit),
    val onLongClick: (() -> Boolean),
    val onSwipeCompleted: ((view: View, direction: Int) -> Unit),
    val onTrustedSenderClick: ((view: View) -> Unit),
    val extras: List<Extra>,
    val selected: Boolean
) : ListingItem {

    /**
     * Extras are typed only as long-clickable; the model builder maps each one to its own Epoxy
     * model.
     */
    interface Extra : LongClickableItem
}
