package pl.wp.ui_home

import kotlinx.coroutines.flow.StateFlow
import pl.wp.ads.api.banner.BannerAdRequest
import pl.wp.ads.api.nativead.NativeAdRequest
import pl.wp.ui_home.ads.AdsState.SlotId

/**
 * An ad slot among the listing's items: the slot it fills, the state of its request (LOADING until
 * the request's listener reports) and the request, which the slot's view binds its placement to.
 */
sealed class AdListingItem(
    val slotId: SlotId,
    val state: StateFlow<State>,
) : HomeState.ListingItem {

    val id: String
        get() = slotId.value

    enum class State { LOADING, SUCCESS, ERROR }

    class BannerAdListingItem(
        slotId: SlotId,
        state: StateFlow<State>,
        val request: BannerAdRequest,
    ) : AdListingItem(slotId, state)

    class NativeLinkAdListingItem(
        slotId: SlotId,
        state: StateFlow<State>,
        val request: NativeAdRequest,
    ) : AdListingItem(slotId, state)
}
