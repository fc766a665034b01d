/*
 * Builds inbox list rows by handing each listing object to one of two delegate builders:
 * Segregator instances go to the segregator builder, and every other object goes to the
 * conversation builder. The list passed to setItems is kept as shared state, and for each item it
 * decides the selected flag given to the delegate before that delegate builds. The callback
 * setters forward to the delegates and return this for chaining, so callbacks and items should be
 * set before buildItem is called.
 */
package pl.wp.pocztao2.ui.listing.inbox

import androidx.recyclerview.widget.RecyclerView
import pl.wp.pocztao2.data.model.pojo.IListingObject
import pl.wp.pocztao2.data.model.pojo.segregator.Segregator
import pl.wp.pocztao2.ui.listing.base.ListingItem
import pl.wp.pocztao2.ui.listing.base.builder.ListingItemBuilder
import pl.wp.pocztao2.ui.listing.base.callbacks.ListingCallbacks
import pl.wp.pocztao2.ui.listing.base.callbacks.SwipeCallbacks
import pl.wp.pocztao2.ui.listing.base.models.conversation.ConversationListingItemBuilder
import pl.wp.pocztao2.ui.listing.base.models.segregator.SegregatorListingItemBuilder

/**
 * Builder for inbox listing view
 */
class InboxListingItemBuilder(
    private val conversationsBuilder: ConversationListingItemBuilder,
    private val segregatorsBuilder: SegregatorListingItemBuilder
) :
    ListingItemBuilder<IListingObject, ListingItem<RecyclerView.ViewHolder>>() {

    private var items = listOf<IListingObject>()

    override fun buildItem(item: IListingObject): ListingItem<RecyclerView.ViewHolder> {
        // Selection is list membership checked with equals, so when the list is empty every row is
        // built unselected.
        val isItemSelected = items.contains(item)

        return when (item) {
            is Segregator -> {
                segregatorsBuilder.setSelected(isItemSelected).buildItem(item)
            }
            else -> {
                conversationsBuilder.withSelected(isItemSelected).buildItem(item)
            }
        }
    }

    fun setCallbacks(callbacks: ListingCallbacks?): InboxListingItemBuilder {
        segregatorsBuilder.setCallbacks(callbacks)
        conversationsBuilder.withListingCallbacks(callbacks)
        return this
    }

    fun setItems(items: List<IListingObject>): InboxListingItemBuilder {
        this.items = items
        return this
    }

    fun setSwipeCallbacks(actions: SwipeCallbacks?): InboxListingItemBuilder {
        conversationsBuilder.withSwipeCallbacks(actions)
        return this
    }
}
