/*
 * Turns the ad slots in the current AdsState into listing items. Each item holds a built native or
 * banner ad request and its own state flow, which starts at LOADING. The listener factories
 * receive two actions per slot: one sets that flow to ERROR and the other to SUCCESS, so the
 * listeners' callbacks drive the state. itemsFlow holds the items, omitSlotsWithErrorStates
 * re-emits them without failed ones whenever any state changes, and cancelAll cancels every
 * request in the current list.
 */
package pl.wp.ui_home.components.ads

import androidx.compose.runtime.State
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.onEmpty
import pl.wp.ads.api.banner.BannerAdRequest
import pl.wp.ads.api.banner.BannerAdRequestBuilder
import pl.wp.ads.api.banner.BannerListener
import pl.wp.ads.api.banner.BannerSize
import pl.wp.ads.api.common.PageViewIdProvider
import pl.wp.ads.api.nativead.NativeAdRequest
import pl.wp.ads.api.nativead.NativeAdRequestBuilder
import pl.wp.ads.api.nativead.NativeListener
import pl.wp.ui_home.AdListingItem
import pl.wp.ui_home.ads.AdsState
import pl.wp.ui_home.ads.AdsState.AdSlot
import pl.wp.ui_home.ads.AdsState.SlotId

/** What a slot's ad listener runs when the slot's ad loads or fails. */
fun interface AdSlotRequestAction {
    operator fun invoke()
}

/**
 * adsState must already hold its slots when this is constructed, because itemsFlow is filled from
 * them in the initializer.
 */
class AdListingItems(
    private val adsState: State<AdsState>,
    private val pageViewIdProvider: PageViewIdProvider,
    private val nativeListenerFactory: CreateNativeListener,
    private val bannerListenerFactory: CreateBannerListener,
) {

    /**
     * Read on every access, so it follows the current AdsState; a null ads list becomes empty and
     * yields no items.
     */
    private val adsSlots get() = adsState.value.ads().orEmpty()

    /**
     * Its value changes only when a caller sets it; later AdsState changes are not picked up by
     * themselves.
     */
    val itemsFlow: MutableStateFlow<List<Pair<UInt, AdListingItem>>> = MutableStateFlow(
        value = buildItems()
    )

    /**
     * Each call creates new requests and new state flows, so items from separate calls share no
     * state. Output order follows the slot list, and each pair is keyed by the slot's position.
     */
    internal fun buildItems(): List<Pair<UInt, AdListingItem>> = adsSlots.map { slot ->

        val currentAdSlotId = slot.slotId

        // Private to this item; both actions below write it, and whichever listener callback runs
        // last decides the final state.
        val currentAdState: MutableStateFlow<AdListingItem.State> = MutableStateFlow(AdListingItem.State.LOADING)

        // The slot id is passed to the lambda, but these lambdas ignore it and only write this
        // item's state flow.
        val onRequestErrorAction = getAdSlotRequestAction(
            action = { currentAdState.value = AdListingItem.State.ERROR },
            currentAdSlotId
        )

        val onRequestSuccessAction = getAdSlotRequestAction(
            action = { currentAdState.value = AdListingItem.State.SUCCESS },
            currentAdSlotId
        )

        val currentAdListingItem: AdListingItem = when (slot) {
            is AdSlot.NativeLink -> {
                // The slot id's value becomes the ad tag id. The listener from the factory
                // receives the error action first and the success action second.
                val asyncAdRequest: NativeAdRequest = NativeAdRequestBuilder()
                    .assets(defaultAssets)
                    .tagId(currentAdSlotId.value)
                    .pageViewIdProvider(pageViewIdProvider)
                    .listener(
                        nativeListener(
                            onRequestErrorAction,
                            onRequestSuccessAction,
                            nativeListenerFactory
                        )
                    )
                    .build()

                AdListingItem.NativeLinkAdListingItem(
                    slotId = currentAdSlotId,
                    state = currentAdState,
                    request = asyncAdRequest
                )
            }

            is AdSlot.Banner -> {
                // Offers two sizes, 336x280 and 300x250, for the same tag; the listener wiring
                // matches the native case.
                val asyncAdRequest: BannerAdRequest = BannerAdRequestBuilder()
                    .sizes(listOf(BannerSize.Banner336x280, BannerSize.Banner300x250))
                    .tagId(currentAdSlotId.value)
                    .pageViewIdProvider(pageViewIdProvider)
                    .listener(
                        bannerListener(
                            onRequestErrorAction,
                            onRequestSuccessAction,
                            delegateFactory = bannerListenerFactory
                        )
                    )
                    .build()

                AdListingItem.BannerAdListingItem(
                    slotId = currentAdSlotId,
                    state = currentAdState,
                    request = asyncAdRequest
                )
            }
        }

        slot.position to currentAdListingItem

    }

    /**
     * Works on the list held at call time; items replaced earlier in itemsFlow are not cancelled
     * here.
     */
    fun cancelAll() {
        itemsFlow.value.forEach { (_, item) ->
            when (item) {
                is AdListingItem.NativeLinkAdListingItem -> {
                    item.request.cancel()
                }
                is AdListingItem.BannerAdListingItem -> {
                    item.request.cancel()
                }
            }
        }
    }

    // Emits the current items without the ones whose ad request failed; an empty item list yields an empty list.
    @OptIn(ExperimentalCoroutinesApi::class)
    fun omitSlotsWithErrorStates(): Flow<List<Pair<UInt, AdListingItem>>> =
        itemsFlow.flatMapLatest { items ->
            items.map { pair ->
                StateWithItemFlow(
                    pair.second.state,
                    pair
                )
            }.combineWithoutErrors().onEmpty {
                emit(emptyList())
            }
        }

    // Pairs every state of an item with the item itself.
    private class StateWithItemFlow(
        private val state: StateFlow<AdListingItem.State>,
        private val pair: Pair<UInt, AdListingItem>,
    ) : Flow<Pair<AdListingItem.State, Pair<UInt, AdListingItem>>> {
        /**
         * Never completes, because collecting a StateFlow never ends; the combined flow stays
         * active until its collector is cancelled.
         */
        override suspend fun collect(collector: FlowCollector<Pair<AdListingItem.State, Pair<UInt, AdListingItem>>>) {
            state.collect {
                collector.emit(it to pair)
            }
        }
    }

    /**
     * combine emits only after every input has emitted once, which StateFlows do at once, and then
     * re-emits on every state change. For example, states LOADING, ERROR, SUCCESS keep the first
     * and third items, in their original order.
     */
    private fun List<Flow<Pair<AdListingItem.State, Pair<UInt, AdListingItem>>>>.combineWithoutErrors(): Flow<List<Pair<UInt, AdListingItem>>> =
        combine(this) { pairs ->
            pairs.filter { pair -> pair.first != AdListingItem.State.ERROR }.map { pair -> pair.second }
        }

    private fun nativeListener(
        requestErrorAction: AdSlotRequestAction,
        requestSuccessAction: AdSlotRequestAction,
        delegateFactory: CreateNativeListener,
    ): NativeListener = delegateFactory.create(
        requestErrorAction,
        requestSuccessAction
    )

    /**
     * Binds the lambda to one slot id, so a listener can fire it without arguments.
     */
    private fun getAdSlotRequestAction(
        action: (SlotId) -> Unit,
        currentAdSlotId: SlotId
    ) = object : AdSlotRequestAction {
        override fun invoke() {
            action(currentAdSlotId)
        }
    }

    private fun bannerListener(
        requestErrorAction: AdSlotRequestAction,
        requestSuccessAction: AdSlotRequestAction,
        delegateFactory: CreateBannerListener,
    ): BannerListener = delegateFactory.create(
        requestErrorAction,
        requestSuccessAction
    )

    /**
     * Supplied by the caller to turn the two actions into a native listener; the implementation
     * decides when each action runs.
     */
    fun interface CreateNativeListener {
        fun create(
            requestErrorAction: AdSlotRequestAction,
            requestSuccessAction: AdSlotRequestAction,
        ): NativeListener
    }

    /**
     * Banner counterpart of CreateNativeListener, taking the same two actions in the same order.
     */
    fun interface CreateBannerListener {
        fun create(
            requestErrorAction: AdSlotRequestAction,
            requestSuccessAction: AdSlotRequestAction,
        ): BannerListener
    }
}
