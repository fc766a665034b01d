/*
 * Turns one InboxState into the flat, ordered list of items the inbox shows. Items are appended in
 * a fixed order: a leading spacer, the promo panel, the trash/spam clear label, the no-data item
 * and native links. The conversation items come last, with the acquisition banner inserted among
 * them and ad placements interleaved at requested positions. attach binds the callback and swipe
 * delegates to the fragment, and these same delegate instances are handed to the item builders on
 * every build.
 */
package pl.wp.pocztao2.ui.listing.inbox

import android.view.View
import pl.wp.domain.data.model.SystemFolderIdentifier
import pl.wp.domain.data.model.listing.RegularFolderId
import pl.wp.domain.data.model.listing.TypedFolderId
import pl.wp.pocztao2.data.model.pojo.IListingObject
import pl.wp.pocztao2.ui.customcomponents.inbox.ListModeHelper
import pl.wp.pocztao2.ui.customcomponents.inbox.dataupdatemanager.ListingUpdateController
import pl.wp.pocztao2.ui.fragment.FragmentMainInboxV2
import pl.wp.pocztao2.ui.listing.base.ListingItem
import pl.wp.pocztao2.ui.listing.base.models.acquisition.acquisition_banner.AcquisitionPremiumBannerItemBuilder
import pl.wp.pocztao2.ui.listing.base.models.acquisition.promo_panel.PromoPanelItemBuilder
import pl.wp.pocztao2.ui.listing.base.models.advert.banner.tabula.TabulaPlacementListingItem
import pl.wp.pocztao2.ui.listing.base.models.advert.banner.wp.WpPlacementListingItem
import pl.wp.pocztao2.ui.listing.base.models.advert.nativelink.NativeLinkItemBuilder
import pl.wp.pocztao2.ui.listing.base.models.clear.ClearLabelListingItemFactory
import pl.wp.pocztao2.ui.listing.base.models.no_data.NoDataListingItemFactory
import pl.wp.pocztao2.ui.listing.base.models.spacing.SpacingListingItem
import pl.wp.pocztao2.ui.listing.inbox.callbacks.InboxCallbackDelegate
import pl.wp.pocztao2.ui.listing.inbox.callbacks.SwipeActionsDelegate

class InboxListingBuilder(
    private val inboxItemBuilder: InboxListingItemBuilder,
    private val nativeLinkItemBuilder: NativeLinkItemBuilder,
    private val promoPanelItemBuilder: PromoPanelItemBuilder,
    private val acquisitionPremiumBannerItemBuilder: AcquisitionPremiumBannerItemBuilder,
    private val callbacks: InboxCallbackDelegate,
    private val swipeActions: SwipeActionsDelegate,
) {
    /**
     * Matches the -1 that indexOfFirst returns when no element matches.
     */
    private val noPosition: Int = -1

    fun buildItems(state: InboxState): List<ListingItem> {
        val (
            currentFolderId,
            inboxItems,
            selectedItems,
            nativeLinks,
            adRequests,
            acquisitionPremiumBanner,
            promoPanel,
            quickFolders
        ) = state
        val result = mutableListOf<ListingItem>()
        // A spacer is added first in both branches. It gets the default listing spacing only when
        // quick folders exist and are expanded; otherwise its null height makes SpacingModel fall
        // through to orZero.
        if (quickFolders() != null && !state.isQuickFoldersCollapsed) {
            // Add spacing between shortcut folders tile and inbox items
            result += SpacingListingItem()
        } else {
            result += SpacingListingItem(height = null)
        }

        promoPanel?.let { promoItem ->
            result += promoPanelItemBuilder
                .setCallbacks(callbacks)
                .build(promoItem)
        }

        // The clear label needs a non-empty list in the regular TRASH or SPAM folder. Folder ids
        // that are not RegularFolderId never show it.
        if (shouldShowClearLabel(currentFolderId, inboxItems)) {
            result += ClearLabelListingItemFactory.create(currentFolderId, callbacks)
        }

        if (state.shouldShowNoData()) {
            result += NoDataListingItemFactory.create(currentFolderId)
        }

        if (state.shouldShowNativeLinks()) {
            result += nativeLinkItemBuilder.buildItems(nativeLinks()!!)
        }

        // Items are first built with selection and callbacks. The banner is then inserted at an
        // index computed over the raw objects, not over the built items.
        val inboxListingItems = applyListingModifiers(
            selectedItems, inboxItems
        ).let { inboxItemsWithModifiers ->
            insertAcquisitionBanner(
                inboxItems = inboxItemsWithModifiers,
                currentFolderId = currentFolderId,
                acquisitionPremiumBanner = acquisitionPremiumBanner,
                objects = inboxItems
            )
        }

        // Ads are interleaved only when loading is done, the ads request is complete and there is
        // at least one item. Otherwise the items are appended as they are.
        if (state.shouldPlaceAds(inboxListingItems)) {
            var skipped = 0
            // Requests past the list end are dropped. Each position is an index into
            // inboxListingItems: with 5 items and requests at 2 and 4, the output is items 0–1,
            // ad, items 2–3, ad, item 4. A request at exactly the list size puts its ad after the
            // last item.
            adRequests()
                ?.filter { it.position <= inboxListingItems.size }
                ?.forEach { request ->
                    result.addAll(inboxListingItems.subList(skipped, request.position))
                    when (request) {
                        is InboxState.AdRequest.Tabula -> {
                            result.add(TabulaPlacementListingItem(request.placement))
                        }
                        is InboxState.AdRequest.WP -> {
                            result.add(
                                WpPlacementListingItem(
                                    slotId = request.slotId,
                                    rekId = request.rekId,
                                    sizes = request.sizes
                                )
                            )
                        }
                    }
                    // skipped marks where the next slice starts, so each item is copied once.
                    skipped = request.position
                }
            // Appends whatever follows the last ad; with no requests this copies the whole list.
            result.addAll(inboxListingItems.subList(skipped, inboxListingItems.size))
        } else {
            result.addAll(inboxListingItems)
        }
        return result
    }

    /**
     * Native links need a loaded, complete, non-empty listing result, plus either more pages or
     * held listing objects.
     */
    private fun InboxState.shouldShowNativeLinks() =
        isLoaded && listingAsync.complete && listingAsync()?.isNotEmpty() == true && (hasMore || listingObjects.isNotEmpty())

    private fun shouldShowClearLabel(currentFolderId: TypedFolderId, inboxItems: List<IListingObject>): Boolean {
        return inboxItems.isNotEmpty() &&
            currentFolderId is RegularFolderId &&
            currentFolderId.identifier() in arrayOf(SystemFolderIdentifier.TRASH, SystemFolderIdentifier.SPAM)
    }

    /**
     * The no-data item shows when the loaded page is empty, no objects are held and hasMore is
     * not set.
     */
    private fun InboxState.shouldShowNoData(): Boolean {
        return listingObjects.isEmpty() && !hasMore && isLoaded && listingAsync.complete && listingAsync().isNullOrEmpty()
    }

    private fun InboxState.shouldPlaceAds(inboxItems: List<ListingItem>) =
        isLoaded && adsAsync.complete && inboxItems.isNotEmpty()

    private fun applyListingModifiers(
        selectedItems: List<IListingObject>,
        inboxItems: List<IListingObject>
    ) = inboxItemBuilder
        .setCallbacks(callbacks)
        .setSwipeCallbacks(swipeActions)
        .setItems(selectedItems)
        .buildItems(inboxItems)

    private fun insertAcquisitionBanner(
        inboxItems: List<ListingItem>,
        currentFolderId: TypedFolderId,
        acquisitionPremiumBanner: InboxState.AcquisitionPremiumBanner?,
        objects: List<IListingObject>,
    ): List<ListingItem> {
        var result = inboxItems
        // The banner is inserted only when its folderId equals the current folder. Otherwise the
        // input list is returned unchanged and no copy is made.
        acquisitionPremiumBanner?.takeIf { it.folderId == currentFolderId }?.let {
            result = result.toMutableList().apply {
                add(
                    findBannerPosition(objects, it),
                    acquisitionPremiumBannerItemBuilder
                        .setCallbacks(callbacks)
                        .build(acquisitionPremiumBanner)
                )
            }
        }
        return result
    }

    private fun findBannerPosition(
        objects: List<IListingObject>,
        acquisitionPremiumBanner: InboxState.AcquisitionPremiumBanner
    ): Int {
        // Finds the first object whose incoming date, converted from seconds to milliseconds, is
        // at or before the banner timestamp. With dates of 300, 200 and 100 s and a timestamp of
        // 250000 ms, index 1 is chosen, so the banner goes before the object dated 200 s.
        val position = objects.indexOfFirst {
            it.let {
                // incoming date is in seconds
                it.incomingDate * 1000L <= acquisitionPremiumBanner.timestamp
            }
        }
        return when (position) {
            // When every object is newer than the banner, or the list is empty, the banner goes at
            // the end.
            noPosition -> objects.size
            else -> position
        }
    }

    fun attach(
        fragmentMainInboxV2: FragmentMainInboxV2,
        listModeHelper: ListModeHelper,
        listingUpdateController: ListingUpdateController,
        restoreView: (View) -> Unit
    ) {
        // Binds the same delegate instances that buildItems hands to the item builders.
        callbacks.bind(fragmentMainInboxV2, listModeHelper)
        swipeActions.setup(fragmentMainInboxV2, listingUpdateController, restoreView)
    }
}
