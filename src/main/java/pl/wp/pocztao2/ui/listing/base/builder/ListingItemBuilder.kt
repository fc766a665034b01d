/*
 * Maps source objects one by one to listing items, keeping their order and count.
 */
package pl.wp.pocztao2.ui.listing.base.builder

import pl.wp.pocztao2.ui.listing.base.ListingItem

abstract class ListingItemBuilder<FROM, TO : ListingItem> {
    fun buildItems(items: List<FROM>): List<TO> = items.map { buildItem(it) }

    abstract fun buildItem(item: FROM): TO
}
