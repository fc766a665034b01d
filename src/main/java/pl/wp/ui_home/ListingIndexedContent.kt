/*
 * Turns an IndexedItemMapper into a function of the index alone, which looks up the listing item
 * and passes both to the mapper.
 */
package pl.wp.ui_home

import unnamed.IndexedItemMapper

internal class ListingIndexedContent(
    private val content: IndexedItemMapper,
    private val items: List<HomeState.ListingItem>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        // The index must be within items, otherwise the list lookup throws.
        return content(index, items[index])
    }
}
