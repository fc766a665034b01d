/*
 * Compares listing items by a per-type sort key, with the operands swapped so that larger keys
 * sort first.
 */
package pl.wp.ui_home

// Orders listing items by their timestamp, newest first.
internal class ListingItemComparator : Comparator<HomeState.ListingItem> {
    @Suppress("UNCHECKED_CAST")
    override fun compare(a: HomeState.ListingItem, b: HomeState.ListingItem): Int {
        // Calling keyB.compareTo(keyA) reverses the natural order: keys 200 for a and 100 for b
        // give a negative result, so a comes first.
        val keyB = b.sortKey() as Comparable<Any>
        val keyA = a.sortKey()
        return keyB.compareTo(keyA)
    }

    /**
     * Any other item type gets 0L, so it sorts after every item whose key is positive.
     */
    private fun HomeState.ListingItem.sortKey(): Any = when (this) {
        is HomeState.Conversation -> date
        is AcquisitionState.PremiumInboxBanner -> timestamp.value
        else -> 0L
    }
}
