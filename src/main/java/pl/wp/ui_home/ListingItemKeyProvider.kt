/*
 * Gives each listing index a key built from its item's kind. Conversations, sending drafts,
 * premium banners and native link ads each map to one constant string, while banner ads also
 * append their request's hash code.
 */
package pl.wp.ui_home


internal class ListingItemKeyProvider(private val items: List<HomeState.ListingItem>) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        // Two items of the same kind give equal results here, for example "Conversation" for both.
        // Banner ads differ only when their requests' hash codes differ.
        return when (val item = items[index]) {
            is HomeState.Conversation -> "Conversation"

            is AcquisitionState.PremiumInboxBanner -> "PremiumInboxBanner"

            is HomeState.SendingDraft -> "SendingDraft"

            is AdListingItem.BannerAdListingItem -> "BannerAdListingItem" + item.request.hashCode()

            is AdListingItem.NativeLinkAdListingItem -> "NativeLinkAdListingItem"
        }
    }
}
